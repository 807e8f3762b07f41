/*
 * Coroutine exception handler that only prints the uncaught exception's stack trace and leaves any
 * LiveData or UI state untouched.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class LogTagExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
