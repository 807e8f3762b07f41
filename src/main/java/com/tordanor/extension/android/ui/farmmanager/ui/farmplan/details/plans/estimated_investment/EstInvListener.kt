/*
 * Callbacks for editing and selecting inputs, buying, closing, stepping quantity, toggling
 * purchased status and farm plan removal.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

interface EstInvListener {
    fun editInputQuantity()

    fun buy()

    fun close()

    fun onSelectInput()
    fun onIncreaseQty()
    fun onDecreaseQty()
    fun toggleAsPurchased()

    fun onRemoveFarmPlan(removeFarmPlan: Boolean)
}
