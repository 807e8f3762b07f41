/*
 * Binding adapter that pushes an expense list into the RecyclerView's ExpenseRecordsAdapter. A
 * null list or a null adapter leaves the view unchanged.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense

object Bindings {
    @JvmStatic
    @BindingAdapter("expenses")
    fun RecyclerView.setExpenses(expenses: List<CustomExpense>?) {
        (adapter as ExpenseRecordsAdapter?)?.let {
            if (expenses != null) {
                it.setExpenses(expenses)
            }
        }
    }
}
