/*
 * This coroutine exception handler is tied to a ShopViewModel. When a coroutine fails with an
 * uncaught exception, it posts an error Resource to the view model's inputCategoriesLiveData and
 * then prints the stack trace.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class InputCategoriesExceptionHandler(key: CoroutineExceptionHandler.Key,
                                      private val model: ShopViewModel) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue works from whatever thread the failing coroutine ran on. The error is posted
        // before the trace is printed, so category observers learn of the failure.
        model.inputCategoriesLiveData.postValue(Resource.error("Failed to load input categories"))
        exception.printStackTrace()
    }
}
