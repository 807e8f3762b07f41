/*
 * One section of the grouped expense list, pairing a category constant with its records and the
 * adapter that renders them; group builds one per matching category.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.ExpenseItemAdapter

data class ExpenseGroup(
    val category: FARM_PLAN_CATEGORIES,
    val expenses: List<CustomExpense>,
    val adapter: ExpenseItemAdapter
)
