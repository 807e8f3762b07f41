/*
 * Callbacks for buying inputs, adding an expense and toggling a menu.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

interface EstimatedInvListener {
    fun onBuyInputs()
    fun onAddExpense()
    fun toggleMenu()
}
