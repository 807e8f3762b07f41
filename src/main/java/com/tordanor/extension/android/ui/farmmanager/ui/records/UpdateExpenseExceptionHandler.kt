/*
 * Coroutine exception handler for an expense update: it prints the stack trace and shows a failure
 * message through the view model unless silent is set.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class UpdateExpenseExceptionHandler(
    private val silent : Boolean,
    private val viewModel: RecordsViewModel,
    private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        if (!silent) {
            viewModel.showError(message = "Failed to update")
        }
        // Posted even when silent, so observers of the event still learn that the update failed.
        event.postValue(false)
    }
}
