package com.tordanor.extension.android.ui.farmmanager.ui.records

import com.tordanor.extension.android.ui.farmmanager.db.records.CustomExpense

/**
 * Function object that returns a new, empty mutable list of custom expenses on each call.
 */
internal object ExpensesListProvider: (() -> MutableList<CustomExpense>) {
    override fun invoke(): MutableList<CustomExpense> = mutableListOf()
}
