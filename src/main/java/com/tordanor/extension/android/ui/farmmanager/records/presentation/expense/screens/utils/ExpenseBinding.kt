/*
 * Data-binding adapters for expense layouts: one writes the summed cost of a list as currency
 * text, the other sets a row's background from whether its expense is fixed.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils

import ixsaza.core.ktx.currency
import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.total
import kotlin.jvm.JvmStatic

object ExpenseBinding {

    /**
     * With requireAll false either attribute may be absent, so a null list sets null text and a
     * null country formats as "Uganda".
     */
    @BindingAdapter(value = ["expenses", "country"], requireAll = false)
    @JvmStatic
    fun TextView.total(expenses: List<CustomExpense>?, country: String?) {
        text = expenses?.total()?.currency(country ?: "Uganda")
    }

    @BindingAdapter("expenseColor")
    @JvmStatic
    fun ConstraintLayout.stateColor(expense: CustomExpense?) {
        // Only isFixed == true picks the first colour; false, null or a null expense get the
        // second.
        setBackgroundColor(
            when(expense?.isFixed) {
                true -> "#C7DFF6"
                else -> "#FEE2D2"
            }.let { Color.parseColor(it) }
        )
    }
}
