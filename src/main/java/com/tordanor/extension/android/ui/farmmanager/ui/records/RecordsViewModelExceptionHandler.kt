/*
 * Generic fallback handler for record coroutines: it only prints the stack trace. It holds no view
 * model or event, so the UI gets no feedback.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class RecordsViewModelExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }

}
