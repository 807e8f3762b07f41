/*
 * Handles uncaught exceptions in the add-several-expenses coroutine. It prints the stack trace and
 * always shows "Failed to add expense", because it has no silent flag. It then posts false to the
 * event.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class AddMultiExpensesExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: RecordsViewModel,
    private val event: MutableLiveData<Boolean>
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        model.showError(message = "Failed to add expense")
        event.postValue(false)
    }
}
