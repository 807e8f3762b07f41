/*
 * Adapter of FarmActivity rows for a plan preview. acreAge and eos are public settings that every
 * row reads at bind time, along with its activity. addItems swaps the list and redraws all rows.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.preview

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.OnetimeCostItemBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale

/**
 * The one-time costs of a farm plan being created, each priced for acreAge acres with the
 * crop's economies of scale.
 */
class FarmPlanPreviewAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Changing this or eos does not redraw anything by itself. For the rows to pick the new values
     * up, set both before addItems or notify afterwards. Until they are set, rows bind with 0.0
     * acres and an empty list.
     */
    var acreAge: Double = 0.0
    var eos: List<EconomiesOfScale> = emptyList()

    private val activities: MutableList<FarmActivity> by lazy { mutableListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        CostViewHolder(OnetimeCostItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = activities.size

    /**
     * Shows these activities in place of the ones shown before.
     */
    fun addItems(items: List<FarmActivity>) {
        activities.replaceWith(items)
        notifyDataSetChanged()
    }

    inner class CostViewHolder(private val mBinding: OnetimeCostItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.activity = activities[position]
            mBinding.acreage = acreAge
            mBinding.economiesOfScale = eos
            // Applies the activity, acreage and scale list now, so the row's shown values match
            // this bind.
            mBinding.executePendingBindings()
        }
    }
}
