/*
 * Handles any uncaught exception in a coroutine launched with this handler by posting an error
 * Resource to a MutableLiveData holding a service list.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.services.models.EzyService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ServiceProviderErrorHandler(
    private val data: MutableLiveData<Resource<List<EzyService>>>,
) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The type argument is written out because a standalone val gives Resource.error no
        // expected type to infer it from.
        val result = Resource.error<List<EzyService>>("Error fetching service provider")
        // postValue may be called off the main thread, and LiveData delivers the value on the main
        // thread.
        data.postValue(result)
    }
}
