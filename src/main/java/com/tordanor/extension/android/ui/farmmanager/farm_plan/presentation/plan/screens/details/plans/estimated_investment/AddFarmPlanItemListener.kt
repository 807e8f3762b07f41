/*
 * Callbacks for the add-item sheet's cancel and save actions and its numeric field changes.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

interface AddFarmPlanItemListener {
    fun onCancel()
    fun onSave()
    fun onPriceChanged(price: Number)
    fun onQtyChanged(qty: Number)
}
