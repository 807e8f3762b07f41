/*
 * Returns a new SingleLiveEvent of RecordBook each time it is invoked, for use as a lazy
 * initializer; the object keeps no state.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.livedata.SingleLiveEvent

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

/** Lazy initializer for RecordsViewModel.selectedRecord */
internal object SelectedRecordInit : () -> SingleLiveEvent<RecordBook> {
    override fun invoke(): SingleLiveEvent<RecordBook> {
        return SingleLiveEvent<RecordBook>()
    }
}
