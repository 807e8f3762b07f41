/*
 * Function object that returns a new, empty mutable list of record books on each call.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook

internal object RecordBooksListProvider: (() -> MutableList<RecordBook>) {
    override fun invoke(): MutableList<RecordBook> = mutableListOf()
}
