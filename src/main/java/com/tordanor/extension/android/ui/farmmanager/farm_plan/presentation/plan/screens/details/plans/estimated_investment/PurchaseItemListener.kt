/*
 * Callbacks for a FarmPlanInput row: increment, decrement, and a selection change carrying the new
 * Boolean.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

interface PurchaseItemListener {
    fun onIncrement(input:FarmPlanInput)
    fun onDecrement(input: FarmPlanInput)
    fun onCheckChange(selected: Boolean, input: FarmPlanInput)
}
