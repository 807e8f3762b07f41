/*
 * Appends every calendar from cblFPCalendar to the view model's _calendars list. It posts loading
 * to the given LiveData before the read and success, carrying that same list, after it.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar

internal suspend fun FarmPlanViewModel.loadCalendars(
    liveData: MutableLiveData<Resource<List<FarmPlanCalendar>>>
) {
    liveData.postValue(Resource.loading())

    _calendars.addAll(
        cblFPCalendar.getAll()
    )

    liveData.postValue(Resource.success(_calendars))
}
