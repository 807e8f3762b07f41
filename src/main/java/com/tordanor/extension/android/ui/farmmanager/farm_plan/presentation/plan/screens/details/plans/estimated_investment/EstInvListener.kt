/*
 * Callbacks an estimated-investment view raises: selecting inputs, buying, marking as purchased,
 * editing or stepping quantity, removing a plan, and closing.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

interface EstInvListener {
    fun onSelectInput()
    fun buy()
    fun toggleAsPurchased()
    fun editInputQuantity()
    fun onIncreaseQty()
    fun onDecreaseQty()
    fun onRemoveFarmPlan(removeFarmPlan: Boolean)
    fun close()
}
