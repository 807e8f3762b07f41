/*
 * Coroutine exception handler that only prints the uncaught exception's stack trace; it shows no
 * error and posts no result.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class TrackSuperPropertiesExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
