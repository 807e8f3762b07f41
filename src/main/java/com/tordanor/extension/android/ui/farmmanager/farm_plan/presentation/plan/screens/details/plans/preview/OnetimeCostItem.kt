/*
 * Holds one cost group: its title and cost, the activities it covers and the adapter that lists
 * them.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.preview

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity

data class OnetimeCostItem(val title: String, val cost: Double, val adapter: FarmPlanItemBreakdownAdapter, val items: List<FarmActivity>)
