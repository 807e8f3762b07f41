/*
 * A RecyclerView adapter that shows a list of Input items, binding each to a
 * CalendarRecommProductBinding along with the given Glide RequestManager. Callers push data in
 * through setInputs, which replaces the backing list and redraws. Each holder reads its own item
 * from that list by position when bound.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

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
    private val shopInputList by lazy { mutableListOf<Input>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = CalendarRecommProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarInputViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding goes to the holder, which looks the item up in shopInputList itself.
        holder.onBind(position)
    }

    override fun getItemCount() = shopInputList.size

    inner class CalendarInputViewHolder(
        private val mBinding: CalendarRecommProductBinding
    ) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val input = shopInputList[position]
            mBinding.requestManager = requestManager
            mBinding.input = input
        }

    }

    fun setInputs(inputList: List<Input>) {
        shopInputList.replaceWith(inputList)
        // The whole list is redrawn, since no per-item difference is worked out.
        notifyDataSetChanged()
    }

}
