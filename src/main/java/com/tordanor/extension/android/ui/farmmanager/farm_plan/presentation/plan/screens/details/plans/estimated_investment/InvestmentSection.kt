/*
 * Bundles a category's FarmActivity list, an optional InvestmentItemsAdapter and a total. Every
 * field has a default, so InvestmentSection() yields id "-1", category OTHER, no items, no adapter
 * and total 0.0.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES

data class InvestmentSection(
    val id: String = "-1",
    val category: FARM_PLAN_CATEGORIES = FARM_PLAN_CATEGORIES.OTHER,
    val items: List<FarmActivity> = emptyList(),
    val adapter: InvestmentItemsAdapter? = null,
    val total: Double = 0.0

)
