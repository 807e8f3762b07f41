/*
 * Backs a RecyclerView of CropVariety rows. addItems swaps in the new varieties and redraws every
 * row. Each VarietyViewHolder passes its variety, the shared listener and the Glide request
 * manager to the data-binding layout, which renders the row.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.databinding.CropVarietyItemFarmPlanBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety

/**
 * The varieties of a crop to plan for; tapping one selects it through listener.
 */
class VarietySelectorAdapter(
    private val listener: CropVarietyItemListener,
    private val requestManager: RequestManager
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Created on first access; getItemCount and every bind read from it.
     */
    private val varieties: MutableList<CropVariety> by lazy { mutableListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        VarietyViewHolder(CropVarietyItemFarmPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = varieties.size

    /**
     * Shows these varieties in place of the ones shown before.
     */
    fun addItems(items: List<CropVariety>) {
        varieties.replaceWith(items)
        // Without a notify, rows already on screen would keep the old varieties and count.
        notifyDataSetChanged()
    }

    inner class VarietyViewHolder(private val mBinding: CropVarietyItemFarmPlanBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.variety = varieties[position]
            mBinding.listener = listener
            mBinding.reqManager = requestManager
            // Applies the variables at once instead of on the next frame, so a recycled row can't
            // show the previous variety.
            mBinding.executePendingBindings()
        }
    }
}
