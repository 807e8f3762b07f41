/*
 * Handles any uncaught exception in a coroutine launched with this handler by posting an error
 * Resource to the given event. Observers then see a failure state in place of the thrown
 * exception.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CategoryServicesErrorHandler(
    private val event: SingleLiveEvent<Resource<List<EzyService>>>,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is dropped; only this fixed message reaches observers.
        event.postValue(Resource.error("Error fetching category services"))
    }
}
