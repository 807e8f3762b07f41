/*
 * States a calendar screen can show while loading crops or calendars, with the loaded crop names
 * or an error message.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.activities

sealed class CalendarState {
    object LoadingCalendars : CalendarState()
    object LoadingCalendarCrops : CalendarState()
    data class LoadedCalendarCrops(val crops: List<String>) : CalendarState()
    data class ErrorLoadingCalendarCrops(val message: String) : CalendarState()
    object Empty : CalendarState()
}
