/*
 * Handles any uncaught exception in a coroutine launched with this handler by posting an error
 * Resource to the event holding search results. The exception is not rethrown.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SearchResultsErrorHandler(
    private val event: SingleLiveEvent<Resource<List<EzyService>>>,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The thrown exception's details are discarded.
        event.postValue(Resource.error("Error fetching search results"))
    }
}
