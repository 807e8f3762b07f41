/*
 * Shows FarmPlanInput purchases as RecyclerView rows, or one placeholder row when there are none.
 * setPurchaseList fills the inputs list, and the item count, view type and row binding all read
 * that list. Each purchase row's binding also gets the listener passed to the constructor.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.FarmPlanPurchaseListItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding

class PurchaseAdapter(private  val listener: PurchaseItemListener): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing list shared by every adapter method and holder, replaced through setPurchaseList.
     */
    private val inputs:MutableList<FarmPlanInput> by lazy {
        ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 0 builds a purchase row; any other value builds the empty placeholder.
        return if (viewType == 0) {
            val binding = FarmPlanPurchaseListItemBinding
                .inflate(LayoutInflater.from(parent.context),
                    parent, false)
             PurchaseListViewHolder(binding)
        } else {
            val binding = TemplateNoItemBinding
                .inflate(LayoutInflater.from(parent.context),
                    parent, false)
             EmptyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the placeholder appears: 0 inputs give 1 row, 3
        // inputs give 3.
        return if(inputs.isEmpty()) 1 else inputs.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (inputs.isEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else {
           VIEW_TYPE.NORMAL.ordinal
        }
    }

    fun setPurchaseList(notesList: List<FarmPlanInput>){
        inputs.replaceWith(notesList)
        // A full refresh is used because the count and view types can switch between the empty and
        // filled states.
        notifyDataSetChanged()
    }

    private inner class PurchaseListViewHolder(private val mBinding: FarmPlanPurchaseListItemBinding):
        BaseViewHolder(mBinding.root){

        override fun onBind(position: Int) {
            // position indexes straight into inputs, so this holder binds only while the list is
            // non-empty.
            mBinding.input = inputs[position]
            mBinding.listener = listener
        }

    }

    private inner class EmptyViewHolder(private val mBinding: TemplateNoItemBinding):
        BaseViewHolder(mBinding.root){

        override fun onBind(position: Int) {
                mBinding.title = "No Inputs"
                mBinding.message = "No Inputs Selected"
        }

    }
}
