/*
 * Handles any uncaught exception in a coroutine launched with this handler by posting an error
 * Resource for one service provider to the given event, and does not rethrow it.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyServiceProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SingleServiceProviderErrorHandler(
    private val event: SingleLiveEvent<Resource<EzyServiceProvider>>,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only this fixed message is posted; the cause is lost.
        event.postValue(Resource.error("Error fetching service provider"))
    }
}
