/*
 * Callback through which calendar rows and the empty-state view report item and section taps,
 * month paging and a request to pick a planting date.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

interface CalendarListener {
    fun onCalendarItemSelected(calendarActivity: CalendarActivity)
    fun onCalendarSectionSelected(section: CalendarSection)
    fun nextMonth()
    fun prevMonth()
    fun onSelectPlantingDate()
}
