/*
 * Handles uncaught exceptions in the delete-income coroutine. It prints the stack trace and always
 * shows the failed-delete-income string resource through the view model. It then posts false to
 * the event so observers learn the deletion did not happen.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import com.tordanor.extension.android.R

internal class DeleteIncomeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: RecordsViewModel,
    private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        model.showError(message = R.string.failed_delete_income)
        event.postValue(false)
    }
}
