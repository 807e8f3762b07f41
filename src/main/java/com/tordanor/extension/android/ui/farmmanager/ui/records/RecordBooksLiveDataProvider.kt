/*
 * Function object that returns a new MediatorLiveData for a Resource wrapping a record-book list
 * on each call. It starts with no value set.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.arch.Resource

import androidx.lifecycle.MediatorLiveData

import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook

internal object RecordBooksLiveDataProvider: (() -> MediatorLiveData<Resource<MutableList<RecordBook>>>) {
    override fun invoke(): MediatorLiveData<Resource<MutableList<RecordBook>>> = MediatorLiveData()
}
