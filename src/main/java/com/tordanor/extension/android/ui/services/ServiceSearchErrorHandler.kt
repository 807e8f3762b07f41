/*
 * Handles any uncaught exception in a coroutine launched with this handler by posting an error
 * Resource to the search event.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ServiceSearchErrorHandler(
    private val event: SingleLiveEvent<Resource<List<EzyService>>>,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This message text matches SearchResultsErrorHandler, so observers cannot tell them apart
        // by message.
        event.postValue(Resource.error("Error fetching search results"))
    }
}
