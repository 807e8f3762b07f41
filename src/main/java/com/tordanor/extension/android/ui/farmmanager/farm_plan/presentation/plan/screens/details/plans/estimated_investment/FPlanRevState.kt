/*
 * Holds the revenue section: the plan's FPYield plus its collapsible state, which starts
 * COLLAPSED.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPYield

data class FPlanRevState(val data: FPYield, var state: CollapsibleState = CollapsibleState.COLLAPSED)
