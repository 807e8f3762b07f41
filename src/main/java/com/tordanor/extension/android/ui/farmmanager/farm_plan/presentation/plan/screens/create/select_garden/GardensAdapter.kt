/*
 * Backs a RecyclerView of Garden rows. addItems replaces the list and redraws everything. Each
 * GardenViewHolder hands its garden to the data-binding layout and reports taps to
 * listener.onGardenSelected.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.select_garden

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.GardenMappingItemMappedGardenBinding
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden

/**
 * The mapped gardens to choose from for a new farm plan; a tap on a row selects its garden.
 */
class GardensAdapter(private val listener: GardenItemListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Lazily created; this is the only source for getItemCount and onBind.
     */
    private val gardens: ArrayList<Garden> by lazy { arrayListOf() }

    fun addItems(items: List<Garden>) {
        gardens.replaceWith(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        GardenViewHolder(
            GardenMappingItemMappedGardenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int = gardens.size

    private inner class GardenViewHolder(private val mBinding: GardenMappingItemMappedGardenBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val garden = gardens[position]
            mBinding.garden = garden
            // Pushes the garden into the views immediately, so a recycled row is up to date before
            // it is drawn.
            mBinding.executePendingBindings()
            // Replaced on each bind; the lambda captures the garden this row shows now.
            mBinding.root.setOnClickListener { listener.onGardenSelected(garden) }
        }
    }
}
