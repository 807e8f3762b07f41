/*
 * Supplies a new empty mutable list of farm plans each time it is invoked.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan

internal object FarmPlansInitializer: () -> MutableList<FarmPlan> {
    override fun invoke(): MutableList<FarmPlan> = mutableListOf()
}
