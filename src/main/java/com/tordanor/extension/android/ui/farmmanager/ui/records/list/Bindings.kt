/*
 * Pushes a record-book list from data binding into the RecyclerView's RecordsAdapter, replacing
 * its contents.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.list

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

/**
 * Binding adapter for the record book RecyclerViews.
 */
@Suppress("unused")
object Bindings {

    @JvmStatic
    @BindingAdapter("records")
    fun setRecords(recyclerView: RecyclerView, records: List<RecordBook>?) {
        // Does nothing when the list is null or the view has no RecordsAdapter yet.
        val adapter = recyclerView.adapter as RecordsAdapter?
        if (records != null && adapter != null) {
            adapter.setRecordBooks(records)
        }
    }
}
