/*
 * Groups calendar activities under one Period, with a title that can be changed after construction
 * and a fixed subtitle.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

data class CalendarByPeriod(
        val period: Period,
        val activities: List<CalendarActivity>,
        var title: String = "",
        val subTitle: String = ""
)
