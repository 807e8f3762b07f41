/*
 * Callbacks raised by the record book selector: choose a record book, cancel, create a new one, or
 * search with query text.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.selector

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

interface RecordBookSelectorListener {
    fun onRecordSelected(recordBook: RecordBook)
    fun cancel()
    fun createRecordBook()
    fun onSearch(query:String)
}
