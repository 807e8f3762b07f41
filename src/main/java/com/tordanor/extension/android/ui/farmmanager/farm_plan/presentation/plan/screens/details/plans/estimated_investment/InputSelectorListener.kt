/*
 * Callback receiving a chosen FarmActivityInput together with its position.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

interface InputSelectorListener {
    fun onInputSelected(position: Int, agriInput: FarmActivityInput)
}
