/*
 * Callbacks for the activities list: reaching its end and requesting a new plan.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

interface FarmActivitiesListListener {
    fun onBottomReached()
    fun createFarmPlan()
}
