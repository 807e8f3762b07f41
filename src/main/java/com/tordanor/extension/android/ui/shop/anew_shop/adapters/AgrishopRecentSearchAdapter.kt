/*
 * Lists recent search strings in a RecyclerView, with one placeholder row when there are none.
 * Each row shows its string, and a tap passes that string to the RecentSearchSelection callback.
 * The caller supplies the list object, and it grows through addAllInputItems. View types follow
 * the same empty/non-empty split used by the category and review adapters.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.RecentSearchItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.RecentSearchSelection

class AgrishopRecentSearchAdapter constructor(
    private val context: Context,
    private val allrecentsList: MutableList<String>,
    private val inputSelection: RecentSearchSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * View type 0 inflates a search row, and 1 or any other value inflates the placeholder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = when (viewType) {
            0 -> {
                ViewHolder(
                    RecentSearchItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                EmptyViewHolder(
                    TemplateNoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> EmptyViewHolder(
                TemplateNoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
        // Unlike the category adapter, this adapter attaches the listener to every row, including
        // the placeholder, so the range check happens when the row is tapped.
        holder.itemView.setOnClickListener {
            // The placeholder shown for an empty list has no search behind it
            if (position >= 0 && position <= allrecentsList.size - 1) {
                inputSelection.selectedRecentSearch(allrecentsList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 1 for an empty list so the placeholder fills the single row.
        return if (allrecentsList.isEmpty()) {
            1
        } else {
            allrecentsList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, so all rows share one type at any
        // moment.
        return when {
            allrecentsList.isEmpty() -> {
                VIEW_TYPE.EMPTY.ordinal
            }
            else -> {
                VIEW_TYPE.NORMAL.ordinal
            }
        }
    }

    fun addAllInputItems(recentItems: List<String>?) {
        // Appends to the existing entries and redraws everything. Passing null throws
        // NullPointerException at the !! operator.
        allrecentsList.addAll(recentItems!!)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Empties the list without notifying the RecyclerView, so the rows on screen change at the
        // next notify call.
        allrecentsList.clear()
    }


    inner class ViewHolder(private val mBinding: RecentSearchItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // The position indexes allrecentsList directly, so the row shows the entry at that
            // same index.
            val input = allrecentsList[position]




            mBinding.searchHistoryName.text = "$input"

            mBinding.executePendingBindings()
        }
    }



    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) : BaseViewHolder(
        mBinding.root
    ) {
        override fun onBind(position: Int) {
            // Flushes the placeholder layout's binding, which has no item data.
            mBinding.executePendingBindings()
        }
    }
}
