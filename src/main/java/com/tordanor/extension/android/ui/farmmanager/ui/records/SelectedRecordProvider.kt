/*
 * Function object that returns a new SingleLiveEvent for a selected record book on each call, so
 * each caller gets its own instance.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.livedata.SingleLiveEvent

import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook

internal object SelectedRecordProvider: (() -> SingleLiveEvent<RecordBook>) {
    override fun invoke(): SingleLiveEvent<RecordBook> = SingleLiveEvent()
}
