/*
 * Callbacks that report plan name edits, acreage edits and a request to preview the farm plan.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size

interface SetGardenSizeListener {

    fun farmPlanNameChanged(name: String)

    fun acreageChanged(acres: Number)

    fun previewFarmPlan()
}
