/*
 * Handles uncaught exceptions in the delete-record-book coroutine. It logs the exception through
 * Timber instead of printing the stack trace, always shows "Failed to delete record", and posts
 * false to the event.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

internal class DeleteRecordBookExceptionHandler (
    key: CoroutineExceptionHandler.Key,
    private val model: RecordsViewModel,
    private val event: SingleLiveEvent<Boolean>
    ):  AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        model.showError(message = "Failed to delete record")
        event.postValue(false)
    }
}
