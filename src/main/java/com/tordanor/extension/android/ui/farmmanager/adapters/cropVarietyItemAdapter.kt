/*
 * Lists crop names as selectable rows, or one placeholder row when the crop list is empty. The
 * adapter works on the caller's mutable list and tracks one selected position through an
 * observable property. A tap sets that position, which triggers row refreshes, and then sends the
 * crop name to the CropVarietySelection callback. Item count and view type depend only on whether
 * the list is empty.
 */
package com.tordanor.extension.android.ui.farmmanager.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.CropVarietyItemFarmPlanBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.CropVarietySelection
import com.tordanor.extension.android.ui.farmmanager.models.HomeCropsModel
import kotlin.properties.Delegates

class cropVarietyItemAdapter(
    private val context: Context,
    private val cropsList: MutableList<HomeCropsModel>,
    private val itemSelection: CropVarietySelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts at -1, meaning no row is selected. When the new value is a valid index (0 to size-1),
     * both the old and new rows are refreshed: moving from 2 to 5 redraws rows 2 and 5. Values
     * outside that range are stored but trigger no refresh.
     */
    var selectedCategoryPosition: Int by Delegates.observable(-1) {_,
                                                                   oldValue, newValue ->
        if (newValue >= 0 && newValue <= cropsList.size-1 ) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 0 gets the crop row; 1 and every other value fall back to the no-item template.
        return when (viewType) {
            0 -> {
                val mBinding = CropVarietyItemFarmPlanBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(mBinding)
            }

            1 -> {
                val binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }

            else -> {
                val binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
        holder.itemView.setOnClickListener {
            // the empty placeholder row has no crop behind it
            if (cropsList.isEmpty()) return@setOnClickListener
            // The selection is updated before the callback runs, so the row refreshes are already
            // queued when the crop name is delivered.
            setCategorySelectedPosition(position)
            itemSelection.selectedCrop(cropsList[position].cropName)
            Log.d("cropVarietyItemAdapter","Item clicked")
        }
    }

    override fun getItemCount(): Int {
        // One placeholder row when the list is empty, otherwise one row per crop: 0 crops give 1,
        // and 4 crops give 4.
        return if (cropsList.isEmpty()) 1 else cropsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (cropsList.isEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else {
            VIEW_TYPE.NORMAL.ordinal
        }
    }

    /**
     * Appends, then redraws every row; a null argument throws at the !! unwrap.
     */
    fun addAllCropItems(inputItems: List<HomeCropsModel>?) {
        cropsList.addAll(inputItems!!)
        notifyDataSetChanged()
    }

    /**
     * Goes through the observable property, so the refresh check runs on every call, even when the
     * position is unchanged.
     */
    fun setCategorySelectedPosition(position: Int) {
        selectedCategoryPosition = position
    }

    /**
     * Empties the shared backing list in place.
     */
    fun clearItems() {
        cropsList.clear()

    }

    inner class ViewHolder(private val mBinding: CropVarietyItemFarmPlanBinding) : BaseViewHolder(
        mBinding.root
    ) {

        public override fun onBind(position: Int) {
            val model = cropsList[position]
            // Only the crop name is bound to the row's title.
            mBinding.title.text = model.cropName
            // Applies the binding at once, so a recycled row shows its new name without waiting
            // for the next frame.
            mBinding.executePendingBindings()
        }

    }

    /**
     * Reads nothing from the list and only flushes pending data-binding work for the no-item
     * template.
     */
    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) : BaseViewHolder(
        mBinding.root
    ) {
        public override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }
    }
}
