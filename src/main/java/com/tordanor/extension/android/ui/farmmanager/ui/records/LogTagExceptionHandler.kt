/*
 * Handles uncaught exceptions in the coroutine it is installed in by only printing the stack
 * trace, without touching UI state.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class LogTagExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
