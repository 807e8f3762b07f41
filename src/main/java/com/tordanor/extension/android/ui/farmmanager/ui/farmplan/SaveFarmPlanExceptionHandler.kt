/*
 * Coroutine exception handler for saving a farm plan: it shows a fixed error message, then calls
 * the view model's hideLoading and prints the stack trace.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class SaveFarmPlanExceptionHandler(
    private val viewModel: FarmPlanViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.showError(message = "Failed to save farm plan")
        viewModel.hideLoading()
        exception.printStackTrace()
    }
}
