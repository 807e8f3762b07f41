/*
 * Function object that, on each call, returns a new MutableLiveData for a nullable current record
 * book, with no value set.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook

internal object CurrentRecordProvider: (() -> MutableLiveData<RecordBook?>) {
    override fun invoke(): MutableLiveData<RecordBook?> = MutableLiveData()
}
