/*
 * Callback through which a CustomExpense is reported as selected, together with a
 * FARM_PLAN_CATEGORIES value passed by the caller.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense

interface ExpenseItemListener {
    fun onSelect(expense: CustomExpense, category : FARM_PLAN_CATEGORIES)
}
