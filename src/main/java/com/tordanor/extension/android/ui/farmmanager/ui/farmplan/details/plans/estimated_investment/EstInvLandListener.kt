/*
 * Callbacks for closing, changing a price, stepping quantity, toggling purchased status and
 * reporting whether to remove the farm plan.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

interface EstInvLandListener {
    fun close()

    fun onPriceChanged(price: Number)
    fun onIncreaseQty()
    fun onDecreaseQty()
    fun toggleAsPurchased()

    fun onRemoveFarmPlan(removeFarmPlan: Boolean)
}
