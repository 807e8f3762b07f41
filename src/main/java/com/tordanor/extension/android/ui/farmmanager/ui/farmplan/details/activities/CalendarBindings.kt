/*
 * Data-binding adapters that let layouts set a harvest-countdown text and push activity or input
 * lists into RecyclerViews whose adapters are already attached.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan

object CalendarBindings {

    @JvmStatic
    @BindingAdapter("periodToHarvesting")
    fun TextView.calculatePeriodToHarvesting(farmPlan: FarmPlan?) {
        // Falls back to "Not Set" whenever any step yields null: no plan, no planting date, a null
        // or empty calendar, no harvesting activity, or no computable period.
        text = farmPlan?.plantingDate?.let { plantingDate ->
            farmPlan.calendar?.takeIf { it.isNotEmpty() }?.let { activities ->
                activities.harvesting()
                    ?.periodToHarvesting(plantingDate.toLocalDate())
                    ?.toPeriod()
            }
        } ?: "Not Set"
    }

    @JvmStatic
    @BindingAdapter("calendarActivities")
    fun RecyclerView.setCalendarActivities(activities: List<CalendarActivity>?) {
        (adapter as CalendarAdapter?)?.let {
            // A null list leaves the current rows unchanged, and an unset adapter makes the call
            // do nothing.
            activities?.let { nnActivities ->
                it.setCalendarActivities(nnActivities)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("calendarInputs")
    fun RecyclerView.setCalendarInputs(calendarActivities: List<Input>?) {
        (adapter as RecommInputsAdapter?)?.let {
            // Same rule as calendarActivities. If an adapter is set, it must be a
            // RecommInputsAdapter or the cast throws.
            calendarActivities?.let { nnInputs ->
                it.setInputs(nnInputs)
            }
        }
    }


}
