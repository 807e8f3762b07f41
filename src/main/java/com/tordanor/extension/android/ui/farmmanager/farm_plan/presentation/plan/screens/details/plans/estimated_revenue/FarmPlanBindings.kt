/*
 * Data-binding adapter that fills a spinner with the unit names of a list of farm activities and
 * selects the current unit. Either attribute may be absent. With no list nothing changes, and a
 * current unit that is not in the list leaves the selection untouched by this method.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.utils.adapters.SpinnerItemAdapter

object FarmPlanBindings {
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["yieldUnits", "currentUnit"])
    fun AppCompatSpinner.setYields(yieldUnits: List<FarmActivity>?, currentUnit: String?) {
        yieldUnits?.let {
            // Activities without a unit are dropped and the rest upper-cased, so ["kg", null,
            // "Bag"] gives ["KG", "BAG"].
            val list = it.mapNotNull { yld ->
                yld.units
            }.map { i ->
                i.uppercase()
            }

            val adapter = SpinnerItemAdapter(
                context, R.layout.spinner_item_row, list, false
            )
            this.adapter = adapter
            adapter.notifyDataSetChanged()

            // The current unit is upper-cased to match the list, so "bag" selects position 1 in
            // the example above.
            currentUnit?.uppercase()?.let { c ->
                if (list.contains(c)) {
                    val position = adapter.getPosition(c)
                    this.setSelection(position)
                }
            }
        }
    }

}
