/*
 * Catches a failed expense-add coroutine, prints its stack trace, optionally reports an error
 * through the view model, and always posts false on the given event.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** An exception handler for RecordsViewModel.addExpense */
class AddExpenseExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val silent: Boolean,
  private val model: RecordsViewModel,
  private val event: MutableLiveData<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
    // When silent is true the user sees no message, but the false result below is still posted.
    if (!silent)
      model.showError(message = "Failed to add expense")

    event.postValue(false)
  }
}
