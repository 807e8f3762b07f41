/*
 * Handles a failed income-update coroutine by printing the stack trace, showing an update error
 * through the view model and posting false on the event.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** An exception handler for RecordsViewModel.updateIncome */
class UpdateIncomeExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val model: RecordsViewModel,
  private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
    model.showError(message = "Failed to update")
    // There is no silent option here, so the message above and this false are both posted on every
    // failure.
    event.postValue(false)
  }
}
