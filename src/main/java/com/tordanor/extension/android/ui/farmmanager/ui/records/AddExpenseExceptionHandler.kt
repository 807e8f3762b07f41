/*
 * Handles uncaught exceptions in the add-expense coroutine. It prints the stack trace, shows
 * "Failed to add expense" through the view model unless silent is set, and always posts false to
 * the event.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class AddExpenseExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val silent: Boolean,
    private val model: RecordsViewModel,
    private val event: MutableLiveData<Boolean>
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()

        // With silent set, observers still get false on the event, but no error message is shown.
        if (!silent) {
            model.showError(message = "Failed to add expense")
        }
        event.postValue(false)
    }
}
