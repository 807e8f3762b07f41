/*
 * Groups calendar activities under one season of a given year, with an index.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

data class GroupSeason(
    val index: Int,
    val year: Int,
    val season: String,
    val activities: List<CalendarActivity>,
)
