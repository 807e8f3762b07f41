package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

/**
 * Only isActive is mutable, so selection can change without copying.
 */
data class ActivityDay (
    val day: MonthDay,
    var isActive: Boolean = false,
    val hasActivity: Boolean = false,
    val color: Int = 0
)
