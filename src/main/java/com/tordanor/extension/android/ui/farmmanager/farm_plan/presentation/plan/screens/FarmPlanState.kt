/*
 * Two-valued flag distinguishing a plan screen's normal display from its loading state.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

enum class FarmPlanState {
    NORMAL,
    LOADING
}
