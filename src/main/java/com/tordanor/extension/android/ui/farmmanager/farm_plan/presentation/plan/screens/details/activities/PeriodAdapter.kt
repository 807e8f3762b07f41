/*
 * Displays a row of selectable period chips whose list is diffed on a background thread. addItems
 * hands a new list to an AsyncListDiffer, which compares it with the current one and tells this
 * adapter which rows changed. Binding reads the differ's current list. Active chips take the
 * primary color with white text and the others grey, and a tap reports the chip's position to the
 * listener.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import ixsaza.core.base.BaseViewHolder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.PeriodItemBinding

class PeriodAdapter(listener: PeriodItemListener) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Public and mutable so the receiver of taps can be swapped after construction.
     */
    var listener: PeriodItemListener = listener
    private val diffCallback = object : DiffUtil.ItemCallback<PeriodItem>() {
        // Chips are matched by period and count as unchanged only if the active flag also matches,
        // so toggling active rebinds just the affected chips.
        override fun areItemsTheSame(oldItem: PeriodItem, newItem: PeriodItem): Boolean =
            oldItem.period == newItem.period

        override fun areContentsTheSame(oldItem: PeriodItem, newItem: PeriodItem): Boolean =
            oldItem.active == newItem.active && oldItem.period == newItem.period

    }
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return PeriodViewHolder(
            PeriodItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    fun addItems(itemList: List<PeriodItem>) {
        differ.submitList(itemList)
    }


    private inner class PeriodViewHolder(private val mBinding: PeriodItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val period = differ.currentList[position]
            mBinding.period = period
            if (period.active) {
                mBinding.chipCard.setCardBackgroundColor(
                    ContextCompat.getColor(mBinding.root.context, R.color.colorPrimary)
                )
                mBinding.chipTitle.setTextColor(Color.parseColor("#ffffff"))
            } else {
                mBinding.chipCard.setCardBackgroundColor(Color.parseColor("#DCDDDD"))
                mBinding.chipTitle.setTextColor(Color.parseColor("#838383"))
            }
            mBinding.root.setOnClickListener {
                // Reports the position captured at bind time, not one looked up at click time.
                listener.activate(position)
            }
        }
    }
}
