/*
 * Handles uncaught exceptions while a record book is being added. It prints the stack trace, then
 * shows the failed-to-start-record string resource through the view model. Its event carries a
 * record book rather than a flag.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.livedata.SingleLiveEvent

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook

internal class AddRecordBookExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: RecordsViewModel,
    private val event: SingleLiveEvent<RecordBook?>
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        model.showError(message = R.string.failed_to_start_record)
        // Failure is signalled by posting null, which observers must treat as "no book created".
        event.postValue(null)
    }
}
