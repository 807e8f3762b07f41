/*
 * Handles a failed farm plan update: unless silent, it shows the given error message and hides
 * loading, and it always prints the stack trace.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class UpdateFarmPlanCoroutineExceptionHandler(
    private val silent: Boolean,
    private val model: FarmPlanViewModel,
    private val error: String
) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // When silent is false, hideLoading here clears the loading that a non-silent update
        // showed before it failed.
        if (!silent) {
            model.showError(message = error)
            model.hideLoading()
        }
        throwable.printStackTrace()
    }
}
