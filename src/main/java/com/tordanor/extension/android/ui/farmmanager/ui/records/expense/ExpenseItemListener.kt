/*
 * Callback that receives the clicked view and the expense that row shows, so one method can serve
 * several row actions.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense

import android.view.View

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense

interface ExpenseItemListener {


    fun onExpenseAction(view: View, expense: CustomExpense)
}
