/*
 * Data binding adapter that fills an AppCompatSpinner with upper-cased unit names from
 * FarmActivity entries and selects the bound current unit when it is listed. Either attribute may
 * be bound alone because requireAll is false.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_revenue

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity
import com.tordanor.extension.android.utils.adapters.SpinnerItemAdapter
import java.util.Locale
import kotlin.jvm.JvmStatic

object FarmPlanBindings {

    @JvmStatic
    @BindingAdapter(value = ["yieldUnits", "currentUnit"], requireAll = false)
    fun AppCompatSpinner.setYields(
        yieldUnits: List<FarmActivity>?,
        currentUnit: String?
    ) {
        // A null list leaves the spinner untouched; entries with null units are dropped.
        yieldUnits?.let { data ->
            val items = data.mapNotNull { it.units }.map {
                it.toUpperCase(Locale.ROOT)
            }
            val adapter by lazy { SpinnerItemAdapter(context, R.layout.spinner_item_row, items, false) }

            this.adapter = adapter
            adapter.notifyDataSetChanged()

            // Matching is exact, so currentUnit must already be upper-case, e.g. "kg" selects
            // nothing while "KG" does.
            if (currentUnit != null && items.contains(currentUnit)) {
                this.setSelection(adapter.getPosition(currentUnit))
            }
        }
    }
}
