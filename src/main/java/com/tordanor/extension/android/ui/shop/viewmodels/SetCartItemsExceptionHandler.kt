/*
 * Prints an uncaught coroutine exception and posts a fixed "Saving failed" error resource to the
 * given single-event LiveData, which observers consume once.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SetCartItemsExceptionHandler(key: CoroutineExceptionHandler.Key,private val liveData: SingleLiveEvent<Resource<Any?>>) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // postValue works from whatever thread the coroutine failed on.
        liveData.postValue(Resource.error("Saving failed"))
    }
}
