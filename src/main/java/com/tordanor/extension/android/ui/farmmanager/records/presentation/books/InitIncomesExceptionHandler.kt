/*
 * Handles a failed income-loading coroutine by posting an error Resource to the view model's
 * incomes data, then printing the stack trace.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.arch.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** An exception handler for RecordsViewModel.initIncomes */
class InitIncomesExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val model: RecordsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Observers of _incomesData receive an error state in place of a list, carrying this fixed
    // message.
    model._incomesData.postValue(Resource.error("Error getting income"))
    exception.printStackTrace()
  }
}
