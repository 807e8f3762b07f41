/*
 * Handles uncaught exceptions in the add-income coroutine by printing the stack trace. It always
 * asks the view model to show "Failed to add income", then posts false to the event to mark the
 * add as failed.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class AddIncomeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: RecordsViewModel,
    private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        model.showError(message = "Failed to add income")
        event.postValue(false)
    }

}
