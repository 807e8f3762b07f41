/*
 * Handles a failed income-delete coroutine by printing the stack trace, showing the delete-income
 * string resource through the view model and posting false.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import com.tordanor.extension.android.R

/** An exception handler for RecordsViewModel.deleteIncome */
class DeleteIncomeExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val model: RecordsViewModel,
  private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
    // There is no silent flag here, so this message is shown on every failure this handler
    // receives.
    model.showError(message = R.string.failed_delete_income)
    event.postValue(false)
  }
}
