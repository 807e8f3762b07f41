/*
 * Caches farm plan calendars and the names of crops that have calendars, backed by CBLFPCalendar
 * and FarmManagerPrefs. Calendars load into memory on first use. Crop names start from prefs and
 * are fetched again when the list is empty or older than today. They are then saved back with the
 * date and pushed to the crops StateFlow.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data.repository

import ixsaza.core.ktx.replaceWith
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFPCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanCalendarRepo
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FarmPlanCalendarRepoImpl(private val cbl:CBLFPCalendar,
                               private val prefs:FarmManagerPrefs
):FarmPlanCalendarRepo {

    private val calendars = mutableListOf<FarmPlanCalendar>()
    private val calendarCropList = prefs.getCalendarCrops().toMutableList()

    private val _cropsState = MutableStateFlow<List<String>>(calendarCropList)
    private val cropsState = _cropsState.asStateFlow()

    override suspend fun getCalendars(): List<FarmPlanCalendar> {
        // An empty database result leaves the cache empty, so the next call queries again.
        if (calendars.isEmpty()){
            calendars.addAll(cbl.getAll())
        }
        return calendars
    }

    override suspend fun getCalendarCrops() {
        // On a first run with no crops and no date, refreshCrops stores today's date, so the date
        // check below sees today and does not fetch a second time.
        if (calendarCropList.isEmpty()){
           refreshCrops()
        }

        // Refresh at most once a day, or when no refresh has been recorded yet
        val cacheLastUpdated = prefs.getCalendarCropsLastUpdated()
        if (cacheLastUpdated == null || cacheLastUpdated.isBefore(LocalDate.now()))
            refreshCrops()
    }

    override suspend fun calendarCrops(): StateFlow<List<String>> {
       return cropsState
    }

    override suspend fun getCropCalendar(crop:String): FarmPlanCalendar? {
      // Case-insensitive substring match on valueChain, so "maize" finds a calendar whose
      // valueChain is "Maize". A null result is not cached, so a crop with no calendar hits the
      // database on every call.
      var calendar = calendars.firstOrNull{ it.valueChain.contains(crop,true) }
        if (calendar!=null)
            return calendar

        calendar = cbl.getCropCalendar(crop)
        calendar?.let{calendars.add(it)}
        return calendar
    }


    private suspend fun refreshCrops(){
        val crops = cbl.getCalendarCrops()
        prefs.setCalendarCrops(crops)
        calendarCropList.replaceWith(crops)
        _cropsState.emit(calendarCropList.toList())
        val today = LocalDate.now()
        // The date is stored last, so if the fetch throws, no date is saved and the next
        // getCalendarCrops call retries.
        prefs.setCalendarCropLastUpdated(today)
    }


}
