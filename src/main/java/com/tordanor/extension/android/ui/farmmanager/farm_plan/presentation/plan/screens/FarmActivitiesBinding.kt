/*
 * Data-binding adapters that fill TextViews from a FarmPlan, each reached through its own XML
 * attribute. Every adapter formats one of the plan's fields into a string resource via the view's
 * context. When the plan is null, the adapter does not change the text, so the view keeps whatever
 * it showed before. Dates pass through formatTo with the pattern "MMM dd, yyyy", and acreage
 * passes through maxDp(3).
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

import ixsaza.core.ktx.formatTo
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.maxDp

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan

object FarmActivitiesBinding {

    @BindingAdapter("farmActivityTitle")
    @JvmStatic
    fun TextView.setFarmPlanActivityTitle(farmPlan: FarmPlan?) {
        farmPlan?.let {
            text = context.getString(
                R.string.farm_activity_title,
                farmPlan.name,
                farmPlan.acres.maxDp(3)
            )
        }
    }

    @BindingAdapter("farmActivityLocation")
    @JvmStatic
    fun TextView.setFarmPlanActivityLocation(farmPlan: FarmPlan?) {
        farmPlan?.let {
            text = context.getString(R.string.farm_activity_location, farmPlan.gardenName ?: "")
        }
        // Runs after the text is set: a null plan or null garden name hides the view, otherwise
        // visibility is left unchanged.
        farmPlan?.gardenName ?: gone()
    }

    @BindingAdapter("farmPlanVariety")
    @JvmStatic
    fun TextView.setFarmPlanVariety(farmPlan: FarmPlan?) {
        farmPlan?.let {
            text = context.getString(
                R.string.farm_plan_variety,
                farmPlan.cropVariety ?: ""
            )
        }
    }

    @BindingAdapter("farmActivityCreationDate")
    @JvmStatic
    fun TextView.setFarmPlanActivityCreationDate(farmPlan: FarmPlan?) {
        farmPlan?.let {
            text = context.getString(
                R.string.farm_activity_creation_date,
                farmPlan.createdAt.formatTo("MMM dd, yyyy")
            )
        }
    }

    @BindingAdapter("farmActivityPlantingDate")
    @JvmStatic
    fun TextView.setFarmPlanActivityPlantingDate(farmPlan: FarmPlan?) {
        farmPlan?.let {
            // A plan without a planting date shows the literal "Not Set" instead of a formatted
            // date.
            text = context.getString(
                R.string.farm_activity_planting_date,
                farmPlan.plantingDate?.formatTo("MMM dd, yyyy") ?: "Not Set"
            )
        }
    }

}
