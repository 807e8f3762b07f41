/*
 * Coroutine exception handler that turns an uncaught failure while getting calendars into an error
 * Resource on the given LiveData, then prints the stack trace.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CalendarsExceptionHandler(
    private val liveData: MutableLiveData<Resource<List<FarmPlanCalendar>>>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue is used because the handler may run on a background thread, where LiveData's
        // setValue is not allowed.
        liveData.postValue(Resource.error("Error getting calendars"))
        exception.printStackTrace()
    }
}
