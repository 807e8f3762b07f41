/*
 * The two states a collapsible view can be in: expanded or collapsed.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

enum class CollapsibleState {
    EXPANDED,
    COLLAPSED
}
