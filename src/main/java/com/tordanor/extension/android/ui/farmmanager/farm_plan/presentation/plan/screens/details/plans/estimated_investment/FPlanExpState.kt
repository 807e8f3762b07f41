/*
 * Holds one expense section: the activities of a single category, plus whether that section is
 * collapsed or expanded.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES

/**
 * state is a mutable constructor property, so it takes part in equals and hashCode.
 */
data class FPlanExpState(val data: List<FarmActivity>, val type: FARM_PLAN_CATEGORIES, var state: CollapsibleState = CollapsibleState.COLLAPSED)
