/*
 * Receives the list's buy-now action, which PurchaseList implements.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

interface PurchaseListListener {

    fun buyNow()
}
