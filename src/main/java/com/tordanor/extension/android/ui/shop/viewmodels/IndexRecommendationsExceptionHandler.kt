/*
 * This coroutine exception handler only prints the stack trace of an uncaught exception and posts
 * nothing to any LiveData. Observers get no error Resource when a coroutine that uses it fails.
 * The caller passes the key.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class IndexRecommendationsExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
