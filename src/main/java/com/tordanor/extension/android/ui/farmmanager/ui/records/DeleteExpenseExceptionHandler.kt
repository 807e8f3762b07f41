/*
 * Handles uncaught exceptions in the delete-expense coroutine by printing the stack trace. It
 * shows the failed-delete-expense string resource unless silent is set.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import com.tordanor.extension.android.R

internal class DeleteExpenseExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val silent: Boolean,
    private val model: RecordsViewModel,
    private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        if (!silent) {
            model.showError(message = R.string.failed_delete_expense)
        }
        // False is posted whether or not the message is shown, so observers always learn the
        // outcome.
        event.postValue(false)
    }
}
