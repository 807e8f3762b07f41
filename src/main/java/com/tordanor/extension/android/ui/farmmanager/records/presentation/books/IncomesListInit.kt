/*
 * Returns a new, empty ArrayList of CustomIncome on each invocation, so each caller gets its own
 * list.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome

/** Lazy initializer for RecordsViewModel._incomes */
internal object IncomesListInit : () -> MutableList<CustomIncome> {
    override fun invoke(): MutableList<CustomIncome> {
        return arrayListOf()
    }
}
