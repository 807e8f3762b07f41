/*
 * Coroutine exception handler for farm plan downloads: it first calls the view model's
 * hideLoading, then shows the error message passed in at construction and prints the stack trace.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class DownloadFarmPlanExceptionHandler(
    private val viewModel: FarmPlanViewModel,
    private val message: String
)
    : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.hideLoading()
        viewModel.showError(message = message)
        exception.printStackTrace()
    }
}
