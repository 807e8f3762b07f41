/*
 * Handles a failed expense-update coroutine: prints the stack trace, shows an update error unless
 * silent is set, and posts false on the one-shot event.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** An exception handler for RecordsViewModel.updateExpense */
class UpdateExpenseExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val silent: Boolean,
  private val model: RecordsViewModel,
  private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()

    // A silent handler skips the message, but the false result is posted either way.
    if (!silent)
      model.showError(message = "Failed to update")
    event.postValue(false)
  }
}
