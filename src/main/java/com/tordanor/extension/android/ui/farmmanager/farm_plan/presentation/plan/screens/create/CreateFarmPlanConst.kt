/*
 * Holds the two label texts for choosing a garden or entering acreage.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create

object CreateFarmPlanConst {
    const val GARDEN_LABEL = "Select Garden"
    const val ENTER_ACREAGE_LABEL = "No Garden, Enter Acreage"
}
