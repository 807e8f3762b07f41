/*
 * Coroutine exception handler that reports a failed snippet load to observers as an error
 * resource, then prints the stack trace.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CategoryInputSnippetsExceptionHandler(private val model: ShopViewModel) : CoroutineExceptionHandler {
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler
    override fun handleException(context: CoroutineContext, exception: Throwable) {
         // postValue is used because the handler may run on a background thread, where setValue
         // would not be allowed.
         model.categoryInputSnippetLiveData.postValue(Resource.error("Failed to load category input snippets"))
        exception.printStackTrace()

    }
}
