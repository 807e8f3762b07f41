package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/** A default exception handler for RecordsViewModel that only prints the stack trace */
class RecordsViewModelExceptionHandler(key: CoroutineExceptionHandler.Key) :
  AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  /**
   * Only prints the stack trace; nothing is posted to observers, so the UI shows no failure state.
   */
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
  }
}
