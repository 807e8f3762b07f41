/*
 * Data-binding adapters that hand calendar activities and inputs to the RecyclerView's existing
 * adapter, show the time left until harvest, and style images, text and cards from layout
 * attributes. Both list adapters pass data on only when the RecyclerView already holds an adapter
 * of the expected type and the list is non-null, so the adapter has to be attached before binding
 * runs.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.google.android.material.card.MaterialCardView

@Suppress("UNUSED_EXPRESSION")
object CalendarBindings {
    @JvmStatic
    @BindingAdapter("calendarActivities")
    fun RecyclerView.setCalendarActivities(
            activities: List<CalendarActivity>?
    ) {
        val calendarActivitiesAdapter = adapter as? FarmActivitiesAdapter ?: null
        // If the adapter is missing or of another type, or the list is null, nothing happens and
        // the rows already shown stay.
        calendarActivitiesAdapter?.let { adapter ->
            activities?.let { activities ->
                adapter.setCalendarActivities(activities)
            }
        }
    }

    /**
     * Shows "Not Set" when the plan is null, has no planting date, has a null or empty calendar,
     * has no harvesting entry, or its planting date gives no local date.
     */
    @JvmStatic
    @BindingAdapter("periodToHarvesting")
    fun TextView.calculatePeriodToHarvesting(
            farmPlan: FarmPlan?
    ) {
        (farmPlan?.takeIf { it.plantingDate != null && !it.calendar.isNullOrEmpty() }
                ?.let { fp ->
                    fp.calendar?.let { calendar ->
                        calendar.harvesting()?.let { harvesting ->
                            fp.plantingDate?.toLocalDate()?.let { date ->
                                harvesting.periodToHarvesting(date).toPeriod()
                            }
                        }
                    }
                } ?: "Not Set").also { text = it }
    }

    @JvmStatic
    @BindingAdapter("calendarInputs")
    fun RecyclerView.setCalendarInputs(calendarActivities: List<Input>?) {
        val inputsAdapter = adapter as? RecommInputsAdapter ?: null
        inputsAdapter?.let { adapter ->
            calendarActivities?.let { activities ->
                adapter.setInputs(activities)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("imageTint")
    fun ImageView.setImageTint(color: Int) {
        setColorFilter(color)
    }

    @JvmStatic
    @BindingAdapter("isBold")
    fun TextView.setBold(isBold: Boolean?) {
        // A null value is treated the same as false and resets the text to normal weight.
        if (isBold == true)
            setTypeface(null, Typeface.BOLD)
        else
            setTypeface(null, Typeface.NORMAL)
    }

    @JvmStatic
    @BindingAdapter("cardBg")
    fun MaterialCardView.setCardBackground(color: String?) {
        // A null or malformed colour string throws inside parseColor; it is caught and printed,
        // and the card keeps its previous background.
        try {
            setCardBackgroundColor(Color.parseColor(color))
        } catch (e: Throwable) { e.printStackTrace()}
    }

}
