/*
 * Returns a new, empty ArrayList of RecordBook on each invocation, so each caller gets its own
 * list.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

/** Lazy initializer for RecordsViewModel._recordBooks */
internal object RecordBooksListInit : () -> MutableList<RecordBook> {
    override fun invoke(): MutableList<RecordBook> {
        return arrayListOf()
    }
}
