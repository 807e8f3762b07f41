/*
 * Shows shop inputs in a RecyclerView, one recommended-product row each. setInputs passes a new
 * list to the held list and redraws every row. Each holder reads its input from that same list
 * when bound. It then gives the image request manager, the input and the buy listener to the row's
 * data binding, so the layout handles display and clicks.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.databinding.CalendarRecommProductBinding

class RecommInputsAdapter(
    private val listener: RecommInputListener,
    private val requestManager: RequestManager
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Created on first use; only setInputs changes it, and getItemCount reports its size.
     */
    private val shopInputList: MutableList<Input> by lazy { ArrayList() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = CalendarRecommProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarInputViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return shopInputList.size
    }

    fun setInputs(inputList: List<Input>) {
        shopInputList.replaceWith(inputList)
        // Redraws all rows, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    inner class CalendarInputViewHolder(private val mBinding: CalendarRecommProductBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // The position is below getItemCount, so it indexes the current list.
            val input = shopInputList[position]

            mBinding.requestManager = requestManager
            mBinding.input = input
            mBinding.listener = listener
        }

    }
}
