/*
 * Displays customer reviews in a RecyclerView, with one placeholder row when there are none. The
 * adapter owns its review list. addCustomerReviewItems passes a whole set to replaceWith and
 * redraws everything, while update swaps a single review matched by id and redraws only that row.
 * Each row binds its review and the shared ReviewListener into the layout binding. That listener's
 * single method takes a review and a Boolean.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.ReviewItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop.reviews.CustomerReview

class AgrishopReviewAdapter constructor(private val reviewListener: ReviewListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Created on first access and private, so it changes only through this adapter's methods.
     */
    private val reviewsList: MutableList<CustomerReview> by lazy {
        mutableListOf()
    }

    /**
     * View type 0 inflates a review row, and 1 or any other value inflates the placeholder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = when (viewType) {
            0 -> {
                ViewHolder(
                    ReviewItemBinding.inflate(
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
        // No click listener is set here; the row's layout receives the ReviewListener through its
        // binding instead.
        holder.onBind(position)


    }

    override fun getItemCount(): Int {
        // An empty list still yields one row for the placeholder.
        return if (reviewsList.isEmpty()) {
            1
        } else {
            reviewsList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, so all rows share one type at any
        // moment.
        return when {
            reviewsList.isEmpty() -> {
                VIEW_TYPE.EMPTY.ordinal
            }
            else -> {
                VIEW_TYPE.NORMAL.ordinal
            }
        }
    }

    fun addCustomerReviewItems(reviewItems: List<CustomerReview>?) {
        // Hands the items to replaceWith and then redraws every row. A null argument throws
        // NullPointerException at the !! operator.
        reviewsList.replaceWith(reviewItems!!)
        notifyDataSetChanged()
    }

    fun update(item: CustomerReview) {
        // Finds the review by id. If the list holds ids 7, 9 and 12 and the item has id 9, pos is
        // 1, so that element is replaced and only row 1 is redrawn. An unknown id gives -1 and
        // nothing changes.
        val pos = reviewsList.indexOfFirst { customerReview ->
            customerReview.id == item.id
        }
        if (pos > -1) {
            reviewsList[pos] = item
            notifyItemChanged(pos)
        }
    }

    fun clearItems() {
        // Empties the list without notifying the RecyclerView, so the screen catches up at the
        // next notify call.
        reviewsList.clear()
    }


    inner class ViewHolder(private val mBinding: ReviewItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Both binding variables are set before executePendingBindings, so the layout applies
            // the new review and the listener together.
            val item = reviewsList[position]
            mBinding.customerReview = item
            mBinding.listener = reviewListener
            mBinding.executePendingBindings()
        }
    }


    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) : BaseViewHolder(
        mBinding.root
    ) {
        /**
         * The placeholder row has nothing to bind.
         */
        override fun onBind(position: Int) {
        }
    }


    /**
     * Callback shared by every review row; it receives the review together with the helpFul flag.
     */
    interface ReviewListener {
        fun reviewReplyHelpFul(customerReview: CustomerReview, helpFul: Boolean)
    }
}
