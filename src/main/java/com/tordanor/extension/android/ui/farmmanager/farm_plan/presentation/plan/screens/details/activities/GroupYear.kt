/*
 * Groups calendar activities under one year, with an index.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

data class GroupYear(
    val index: Int,
    val year: Int,
    val activities: List<CalendarActivity>,
)
