/*
 * Calendar row kinds, whose ordinals are used directly as RecyclerView view types.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

enum class CalendarSectionType {
    EMPTY,
    DAY_SECTION,
    WEEK_SECTION,
    MONTH_SECTION,
    SEASON_SECTION,
    YEAR_SECTION,
    DIVIDER
}
