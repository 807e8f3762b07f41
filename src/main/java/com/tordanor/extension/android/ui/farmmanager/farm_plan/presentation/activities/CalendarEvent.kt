/*
 * Requests a calendar screen sends: load the crop list, or one crop's calendar.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.activities

sealed class CalendarEvent {
    object LoadCalendarCrops : CalendarEvent()
    data class LoadCalendar(val crop: String) : CalendarEvent()
}
