/*
 * Supplies a new, empty MutableLiveData of RecordBook each time it is invoked, for use as a lazy
 * initializer; it holds no state of its own.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

/** Lazy initializer for RecordsViewModel.currentRecord */
internal object CurrentRecordInit : () -> MutableLiveData<RecordBook> {
    override fun invoke(): MutableLiveData<RecordBook> {
        return MutableLiveData<RecordBook>()
    }
}
