/*
 * One callback, implemented by PurchaseList, that sends the selected rows to the cart.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

interface PurchaseListListener {
    fun buyNow()
}
