/*
 * Handles a failed record-book loading coroutine by posting an error Resource to the view model's
 * record-book data, then printing the stack trace.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.arch.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** An exception handler for RecordsViewModel.initRecords */
class InitRecordsExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val model: RecordsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Observers of _recordBooksLiveData receive an error state in place of the list of record
    // books.
    model._recordBooksLiveData.postValue(Resource.error("Error getting record books"))
    exception.printStackTrace()
  }
}
