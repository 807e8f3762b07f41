/*
 * Coroutine exception handler for deleting a farm plan: it prints the stack trace, asks the view
 * model to show a fixed error message, and posts false to the given single-shot event.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class DeleteFarmPlanExceptionHandler(
    private val viewModel: FarmPlanViewModel,
    private val event: SingleLiveEvent<Boolean>
): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        viewModel.showError(message = "Failed to delete farm plan")
        event.postValue(false)
    }
}
