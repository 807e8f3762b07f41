/*
 * Callbacks through which the add-item sheet receives price, quantity and button actions.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

interface AddFarmPlanItemListener {

    fun onPriceChanged(price: Number)

    fun onQtyChanged(qty: Number)

    fun onCancel()

    fun onSave()
}
