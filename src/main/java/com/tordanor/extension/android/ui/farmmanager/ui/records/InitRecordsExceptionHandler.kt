/*
 * Handles uncaught exceptions while record books load. It posts an error Resource into the view
 * model's record-books live data, then prints the stack trace, so the list observer sees the
 * failure.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.arch.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class InitRecordsExceptionHandler (
    key: CoroutineExceptionHandler.Key,
    private val model: RecordsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model._recordBooksLiveData.postValue(Resource.error("Error getting record books"))
        exception.printStackTrace()
    }
}
