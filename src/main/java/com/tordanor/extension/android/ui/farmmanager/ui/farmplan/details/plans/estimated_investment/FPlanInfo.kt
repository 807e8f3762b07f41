/*
 * Bundles a plan's revenue state with its per-category expense states.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

data class FPlanInfo(
    val revenue: FPlanRevState,
    val expenses: List<FPlanExpState>
)
