/*
 * Returns a new, empty ArrayList of CustomExpense on each invocation, so each caller gets its own
 * mutable list.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense

/** Lazy initializer for RecordsViewModel._expenses */
internal object ExpensesListInit : () -> MutableList<CustomExpense> {
    override fun invoke(): MutableList<CustomExpense> {
        return arrayListOf()
    }
}
