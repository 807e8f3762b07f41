/*
 * Callback for a chosen FarmActivity; besides the item and its position it passes a
 * FARM_PLAN_CATEGORIES value, unlike FarmActivityItemListener's onSelected.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES

interface InvestmentItemListener {
    fun onSelected(item: FarmActivity, position: Int, type: FARM_PLAN_CATEGORIES)
}
