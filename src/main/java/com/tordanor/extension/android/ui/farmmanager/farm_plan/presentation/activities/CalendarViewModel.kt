/*
 * Thin view model that passes calendar and crop requests straight to the calendar use cases; both
 * calls suspend, so callers must run them from a coroutine.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.activities

import ixsaza.core.base.BaseViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.CalendarUseCases
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class CalendarViewModel @Inject constructor(
    private val calendarUseCases: CalendarUseCases,
) : BaseViewModel() {

    suspend fun getCalendar(crop: String): FarmPlanCalendar? = calendarUseCases.getCalendar(crop)

    /**
     * Hands back the use case's StateFlow of crop names; collect it to see later updates.
     */
    suspend fun getCrops(): StateFlow<List<String>> = calendarUseCases.getCrops()
}
