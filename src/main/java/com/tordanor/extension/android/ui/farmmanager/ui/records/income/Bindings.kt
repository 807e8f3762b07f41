/*
 * A data-binding adapter that pushes an "incomes" list from layout XML into the RecyclerView's
 * IncomeItemAdapter.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome

import kotlin.jvm.JvmStatic

object Bindings {
    /**
     * Does nothing when the list is null or when the RecyclerView has no adapter yet.
     */
    @BindingAdapter("incomes")
    @JvmStatic
    fun RecyclerView.setIncomes(incomes: List<CustomIncome>?) {
        (this.adapter as IncomeItemAdapter?)?.let { adapter ->
            incomes?.let { adapter.setIncomeRecords(it) }
        }
    }

}
