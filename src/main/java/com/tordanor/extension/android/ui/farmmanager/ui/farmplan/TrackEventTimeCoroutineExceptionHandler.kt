/*
 * Coroutine exception handler that prints an uncaught throwable's stack trace and does nothing
 * else; it holds no state, so one instance can serve many coroutines.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class TrackEventTimeCoroutineExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
