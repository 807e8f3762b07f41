/*
 * Callbacks a land-related estimated-investment view raises: marking as purchased, changing
 * quantity or price, removing a plan, and closing.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

interface EstInvLandListener {
    fun toggleAsPurchased()
    fun onIncreaseQty()
    fun onDecreaseQty()
    fun onPriceChanged(price: Number)
    fun onRemoveFarmPlan(removeFarmPlan: Boolean)
    fun close()
}
