/*
 * Handles a failed record-book delete coroutine: logs the exception through Timber, shows an error
 * message through the view model and posts false on the event.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/** An exception handler for RecordsViewModel.deleteRecordBook */
class DeleteRecordBookExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val model: RecordsViewModel,
  private val event: SingleLiveEvent<Boolean>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Timber.e hands the throwable to the planted Timber trees instead of printing it to standard
    // error as the other handlers do.
    Timber.e(exception)
    model.showError(message = "Failed to delete record")
    event.postValue(false)
  }
}
