/*
 * Adapter for the record book selector list: it keeps its own list of record books, filled through
 * setRecordBooks, and shows either one row per book or a single placeholder row when the list is
 * empty. getItemViewType picks the row kind from the list state, onCreateViewHolder inflates the
 * matching holder, and each holder binds itself in onBind. Both holders use the listener given to
 * the constructor: normal rows get it through their binding, and the placeholder's button calls
 * createRecordBook.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.selector

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.RecordsItemNoSeasonsBinding
import com.tordanor.extension.android.databinding.RecordsSelectorItemBinding
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

class RecordBookSelectorAdapter(private var listener: RecordBookSelectorListener): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The adapter owns this list and only setRecordBooks changes it; holders read from it by
     * position.
     */
    private val recordBooks by lazy { mutableListOf<RecordBook>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 0 inflates a record book row and every other type inflates the placeholder, so this
        // test must agree with the ordinals returned by getItemViewType.
        val holder =  if (viewType == 0) {
            val mBinding = RecordsSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RecordBookSelectorViewHolder(mBinding)
        } else {
            val mBinding = RecordsItemNoSeasonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EmptyViewHolder(mBinding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    // A single placeholder row is shown when there are no record books
    override fun getItemCount(): Int
    {
        return if (recordBooks.isNullOrEmpty()) {
            1
        } else {
            recordBooks.size
        }
    }

    /**
     * The type depends only on whether the list is empty, not on the position, so every row on
     * screen has the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (recordBooks.isNullOrEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else
            VIEW_TYPE.NORMAL.ordinal
    }

    /**
     * Replaces the whole contents and redraws every row; passing an empty list brings back the
     * single placeholder row.
     */
    fun setRecordBooks(schemas: List<RecordBook>) {
        recordBooks.replaceWith(schemas)
        notifyDataSetChanged()
    }

    private inner class RecordBookSelectorViewHolder constructor(private val mBinding: RecordsSelectorItemBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // The position indexes straight into recordBooks; this holder is only created while
            // the list is non-empty.
            recordBooks[position].let { recordBook ->
                mBinding.recordBook = recordBook
                mBinding.listener = listener
            }
        }

    }

    private inner class EmptyViewHolder constructor(private val mBind:
                                                    RecordsItemNoSeasonsBinding) : BaseViewHolder(mBind.root) {
        override fun onBind(position: Int) {
            // The placeholder is always bound with hasCurrentDate set to false.
            mBind.hasCurrentDate = false

            mBind.btnFpNewSeason.setOnClickListener { listener.createRecordBook() }
        }


    }
}
