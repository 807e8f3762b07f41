/*
 * Handles a failed coroutine that adds several expenses at once: prints the stack trace, shows the
 * same message as a single expense add, and posts false on the LiveData event.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** An exception handler for RecordsViewModel.addMultiExpenses */
class AddMultiExpensesExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val model: RecordsViewModel,
  private val event: MutableLiveData<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
    model.showError(message = "Failed to add expense")
    // MutableLiveData.postValue may be called from any thread, so the thread the handler runs on
    // does not matter here.
    event.postValue(false)
  }
}
