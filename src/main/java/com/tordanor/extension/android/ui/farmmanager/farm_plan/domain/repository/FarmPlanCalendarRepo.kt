/*
 * Gives access to crop calendars. GetCrops calls getCalendarCrops before reading calendarCrops,
 * and getCropCalendar looks up a single crop's calendar.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import kotlinx.coroutines.flow.StateFlow

interface FarmPlanCalendarRepo {

    suspend fun calendarCrops(): StateFlow<List<String>>

    suspend fun getCalendars(): List<FarmPlanCalendar>

    suspend fun getCropCalendar(crop: String): FarmPlanCalendar?

    suspend fun getCalendarCrops()
}
