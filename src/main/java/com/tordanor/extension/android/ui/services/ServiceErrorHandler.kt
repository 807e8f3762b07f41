/*
 * Handles any uncaught exception in a coroutine launched with this handler by posting an error
 * Resource for a single service to the given event.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ServiceErrorHandler(private val event: SingleLiveEvent<Resource<EzyService>>) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception itself is dropped.
        event.postValue(Resource.error("Error fetching service"))
    }
}
