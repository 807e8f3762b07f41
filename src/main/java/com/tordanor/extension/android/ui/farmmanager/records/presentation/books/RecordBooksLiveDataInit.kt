/*
 * Creates a new MediatorLiveData holding a Resource that wraps a list of RecordBook each time it
 * is invoked.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.arch.Resource

import androidx.lifecycle.MediatorLiveData

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

/** Lazy initializer for RecordsViewModel._recordBooksLiveData */
internal object RecordBooksLiveDataInit : () -> MediatorLiveData<Resource<List<RecordBook>>> {
    /**
     * The returned instance starts with no value and no sources attached.
     */
    override fun invoke(): MediatorLiveData<Resource<List<RecordBook>>> {
        return MediatorLiveData<Resource<List<RecordBook>>>()
    }
}
