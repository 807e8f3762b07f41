/*
 * Declares the summary screen's user actions, which FarmPlanSummary implements and hands to its
 * bindings.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans

interface FarmPlanSummaryListener {
    fun changeCropVariety()
    fun changeGardenSize()
    fun changeFarmingType()
    fun viewRequiredInvestment(to: String)
    fun onDownloadFarmPlan()
    fun makePayment()
}
