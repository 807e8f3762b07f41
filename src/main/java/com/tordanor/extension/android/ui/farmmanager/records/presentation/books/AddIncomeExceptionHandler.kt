/*
 * Reports a failed income-add coroutine by printing the stack trace, showing an error message
 * through the view model, then posting false on the one-shot event.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** An exception handler for RecordsViewModel.addIncome */
class AddIncomeExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val model: RecordsViewModel,
  private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
    model.showError(message = "Failed to add income")
    // Posting false tells observers of the event that the add ended in failure.
    event.postValue(false)
  }
}
