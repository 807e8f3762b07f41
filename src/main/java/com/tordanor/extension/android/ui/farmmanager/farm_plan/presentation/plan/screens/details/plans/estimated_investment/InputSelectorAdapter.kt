/*
 * Shows FarmActivityInput entries in a RecyclerView through the FarmPlanInputItemBinding
 * data-binding layout. setInputs loads the adapter's private list. On bind, each InputViewHolder
 * reads the entry at its position from that list. It then hands the binding that entry, the
 * position and the InputSelectorListener given at construction.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.databinding.FarmPlanInputItemBinding

class InputSelectorAdapter(private val listener: InputSelectorListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Created on first use and changed only through setInputs; getItemCount and onBind both read
     * it.
     */
    private val inputs by lazy {
        mutableListOf<FarmActivityInput>()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = FarmPlanInputItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InputViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return inputs.size
    }

    fun setInputs(agriInputs: List<FarmActivityInput>) {
        inputs.replaceWith(agriInputs)
        // No per-item change is reported, so RecyclerView rebinds every row after each call.
        notifyDataSetChanged()
    }

    private inner class InputViewHolder(private val mBinding: FarmPlanInputItemBinding) :

        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val input = inputs[position]

            with(mBinding) {
                this.agriInput = input
                this.listener = this@InputSelectorAdapter.listener
                this.position = position
            }
        }

    }
}
