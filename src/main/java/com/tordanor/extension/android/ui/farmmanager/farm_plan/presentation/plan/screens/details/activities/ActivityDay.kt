package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

/**
 * Only active is mutable, so selection can change without copying.
 */
data class ActivityDay (
    val day: MonthDay,
    var active: Boolean = false,
    val hasActivity: Boolean = false,
    val color: Int = 0
)
