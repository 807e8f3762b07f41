/*
 * Handles uncaught exceptions in the profit-value coroutine by only printing the stack trace. It
 * shows no message and posts no event, so any failure there is invisible to the user.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class FixRecordBookProfitValueExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
