/*
 * Shows record books in a RecyclerView, and shows a single placeholder row when the list is empty.
 * setRecordBooks and setHasCurrentSeason change the adapter's state and then redraw every row. The
 * two inner holders read that state and the listener when they are bound.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.list

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.RecordsItemNoSeasonsBinding
import com.tordanor.extension.android.databinding.RecordsItemOldSeasonsBinding
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

class RecordsAdapter(
    val listener: RecordsItemListener,
    val country: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Replaced in place by setRecordBooks, and read by SeasonsViewHolder at the position it is
     * bound to.
     */
    private val recordsList by lazy {
        mutableListOf<RecordBook>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 0 inflates a season row, and any other value inflates the placeholder row.
        return if (viewType == 0) {
            val binding = RecordsItemOldSeasonsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            SeasonsViewHolder(binding)
        } else {
            val binding = RecordsItemNoSeasonsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmptyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // An empty list still yields one row so the placeholder is shown: zero books give 1 row,
        // and three books give 3.
        return if (recordsList.isEmpty()) 1 else recordsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (recordsList.isEmpty()) VIEW_TYPE.EMPTY.ordinal else VIEW_TYPE.NORMAL.ordinal
    }

    fun setRecordBooks(recordBooks: List<RecordBook>) {
        recordsList.replaceWith(recordBooks)
        notifyDataSetChanged()
    }

    /**
     * Redraws the whole list so a placeholder that is already bound picks up the new flag.
     */
    fun setHasCurrentSeason(hasCurrentSeason: Boolean) {
        this.hasCurrentSeason = hasCurrentSeason
        notifyDataSetChanged()
    }

    inner class SeasonsViewHolder(private val mBinding: RecordsItemOldSeasonsBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val recordBook = recordsList[position]
            mBinding.recordBook = recordBook
            mBinding.country = country
            mBinding.listener = listener
        }
    }

    inner class EmptyViewHolder(private val mBinding: RecordsItemNoSeasonsBinding) :
        BaseViewHolder(mBinding.root) {

        /**
         * Ignores position, since this row stands for the empty list.
         */
        override fun onBind(position: Int) {
            mBinding.hasCurrentDate = hasCurrentSeason
            mBinding.listener = listener
        }
    }

    /**
     * Starts false until setHasCurrentSeason is called.
     */
    private var hasCurrentSeason = false
}
