/*
 * Handles a failed expense-delete coroutine: prints the stack trace, shows the delete-expense
 * string resource unless silent is set, and posts false on the one-shot event.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import com.tordanor.extension.android.R

/** An exception handler for RecordsViewModel.deleteExpense */
class DeleteExpenseExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val silent: Boolean,
  private val model: RecordsViewModel,
  private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
    // With silent set, no message is shown, yet observers still receive false below.
    if (!silent)
      model.showError(message = R.string.failed_delete_expense)
    event.postValue(false)
  }
}
