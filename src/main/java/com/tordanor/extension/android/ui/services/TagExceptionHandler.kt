/*
 * Handles uncaught coroutine exceptions by printing the stack trace only. Nothing is rethrown or
 * posted to observers; tag uses this handler.
 */
package com.tordanor.extension.android.ui.services

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TagExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
