/*
 * Callbacks that the farm plan summary layout and its pay-now dialog invoke on user actions.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans

interface FarmPlanSummaryListener {
    fun changeCropVariety()
    fun viewRequiredInvestment(to: String)
    fun changeFarmingType()
    fun changeGardenSize()
    fun makePayment()
    fun onDownloadFarmPlan()

}
