/*
 * Handles a failed record-book creation coroutine by printing the stack trace, showing a
 * string-resource error through the view model and posting null on the event.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import com.tordanor.extension.android.R

/** An exception handler for RecordsViewModel.addRecordBook */
class AddRecordBookExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val model: RecordsViewModel,
  private val event: SingleLiveEvent<Boolean?>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
    model.showError(message = R.string.failed_to_start_record)
    // The event holds a nullable Boolean, and this handler marks failure with null, not false.
    event.postValue(null)
  }
}
