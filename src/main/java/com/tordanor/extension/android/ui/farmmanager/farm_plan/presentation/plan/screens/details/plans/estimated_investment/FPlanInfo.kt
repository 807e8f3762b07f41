/*
 * Pairs the revenue section with the expense sections for display.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

data class FPlanInfo(val revenue: FPlanRevState, val expenses: List<FPlanExpState>)
