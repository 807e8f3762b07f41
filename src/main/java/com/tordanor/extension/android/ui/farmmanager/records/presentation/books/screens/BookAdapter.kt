/*
 * RecyclerView adapter that shows a list of FarmPlan objects, each in a RecordBookItemBinding row.
 * addItems swaps the held list and redraws every row. The view holder then reads the plan at its
 * position and hands the row that plan, the item listener and the Glide RequestManager through
 * data binding.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.databinding.RecordBookItemBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener

/**
 * The record books of a crop, one a farm plan; tapping one opens it through listener.
 */
class BookAdapter(
    private val listener: FarmActivityItemListener,
    private val reqManager: RequestManager
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Private and changed only by addItems, so getItemCount and onBind always read the same list.
     */
    private val plans: MutableList<FarmPlan> by lazy { mutableListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BookViewHolder(RecordBookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = plans.size

    /**
     * Shows these plans in place of the ones shown before.
     */
    fun addItems(items: List<FarmPlan>) {
        plans.replaceWith(items)
        // No per-item diff is made, so every visible row is rebound after a change, even when only
        // one plan differs.
        notifyDataSetChanged()
    }

    inner class BookViewHolder(private val mBinding: RecordBookItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.plan = plans[position]
            mBinding.listener = listener
            mBinding.reqManager = reqManager
            // Applies the new variables now rather than on the next frame, so a recycled row never
            // briefly shows the previous plan.
            mBinding.executePendingBindings()
        }
    }
}
