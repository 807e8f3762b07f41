/*
 * Coroutine exception handler for an income update: each uncaught exception prints its stack
 * trace, shows a failure message through the view model and then posts false to the event.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class UpdateIncomeExceptionHandler(
    private val viewModel: RecordsViewModel,
    private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        viewModel.showError(message = "Failed to update")
        event.postValue(false)
    }
}
