/*
 * Callbacks for the estimated-investment screen's expense, input-buying and menu actions.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

interface EstimatedInvListener {
    fun onAddExpense()
    fun onBuyInputs()
    fun toggleMenu()
}
