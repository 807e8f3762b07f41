/*
 * Supplies a new empty mutable list of farm plans on each invoke.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan

internal object ProcessedFarmPlanListInitializer: () -> MutableList<FarmPlan> {
    override fun invoke(): MutableList<FarmPlan> = mutableListOf()
}
