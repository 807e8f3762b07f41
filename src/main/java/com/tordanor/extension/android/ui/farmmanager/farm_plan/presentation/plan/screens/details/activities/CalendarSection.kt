/*
 * One row of the calendar list: its type picks the layout, and it carries the activity and period
 * it covers, title texts, title flags and any grouped activities.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

data class CalendarSection(
    val period: Period,
    val activity: CalendarActivity,
    val sectionType: CalendarSectionType,
    val title: String = "",
    val subTitleA: String = "",
    val subTitleB: String = "",
    val hasTitle: Boolean = false,
    val showTitle: Boolean = false,
    val activities: List<CalendarActivity> = listOf()
)
