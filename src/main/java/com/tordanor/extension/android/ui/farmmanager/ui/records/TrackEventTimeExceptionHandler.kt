/*
 * Handles uncaught exceptions in the event-time tracking coroutine by only printing the stack
 * trace. It shows no error and posts nothing, so the failure stays silent.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class TrackEventTimeExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
