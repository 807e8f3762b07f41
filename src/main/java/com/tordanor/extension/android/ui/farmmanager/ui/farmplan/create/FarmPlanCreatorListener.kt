/*
 * Callbacks for the two choices in the farm plan creation dialog.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create

interface FarmPlanCreatorListener {
    fun onViewSample()
    fun onCreateFarmPlan()
}
