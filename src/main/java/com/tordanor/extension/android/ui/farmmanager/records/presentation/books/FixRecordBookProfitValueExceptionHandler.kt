/*
 * Handles a failed profit-fix coroutine by printing the stack trace and nothing else: no error is
 * shown and no event is posted.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** An exception handler for RecordsViewModel.fixRecordBookProfitValue */
class FixRecordBookProfitValueExceptionHandler(key: CoroutineExceptionHandler.Key) :
  AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // The failure therefore reaches only the log output, not the user.
    exception.printStackTrace()
  }
}
