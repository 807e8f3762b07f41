/*
 * Handles uncaught exceptions while expenses load. It posts an error Resource straight into the
 * view model's expenses data, so observers leave the loading state, and then prints the stack
 * trace.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.arch.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class InitExpensesExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: RecordsViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model._expensesData.postValue(Resource.error("Error getting expenses"))
        exception.printStackTrace()
    }
}
