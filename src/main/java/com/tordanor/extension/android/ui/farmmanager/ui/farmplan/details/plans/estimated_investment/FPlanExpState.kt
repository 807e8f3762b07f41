/*
 * Holds one category's farm activities with a collapse state that starts COLLAPSED. The state is a
 * var, so it can be flipped in place without copying.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FARM_PLAN_CATEGORIES

data class FPlanExpState(
    val data: List<FarmActivity>,
    val type: FARM_PLAN_CATEGORIES,
    var state: CollapsibleState = CollapsibleState.COLLAPSED
)
