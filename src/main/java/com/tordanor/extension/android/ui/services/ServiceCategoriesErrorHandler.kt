/*
 * Handles any uncaught exception in a coroutine launched with this handler by posting an error
 * Resource to the event holding the category list. Observers get the failure in place of a crash.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ServiceCategoriesErrorHandler(
    private val event: SingleLiveEvent<Resource<List<EzyServiceCategory>>>,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only this fixed message is sent.
        event.postValue(Resource.error("Error fetching service categories"))
    }
}
