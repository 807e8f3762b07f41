/*
 * CalendarAdapter hands this to every row binding. It covers row selection, where the activity may
 * be null, month stepping and planting-date picking.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

interface CalendarListener {
    fun onCalendarItemSelected(calendarActivity: CalendarActivity?)

    fun prevMonth()

    fun nextMonth()

    fun onSelectPlantingDate()
}
