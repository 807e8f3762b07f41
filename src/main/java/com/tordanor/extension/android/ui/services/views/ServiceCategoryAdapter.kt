/*
 * Shows each service category as a cell with its name, inflated from ServiceCategoryItemBinding.
 * Tapping a cell passes that category to the interaction callback. The adapter reads the caller's
 * list on every count and bind and keeps no copy of its own.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.databinding.ServiceCategoryItemBinding
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory

/**
 * The service categories grid. The list is the caller's own, refilled there before it calls
 * notifyDataSetChanged.
 */
class ServiceCategoryAdapter(
    private val context: Context,
    private val requestManager: RequestManager,
    private val categories: List<EzyServiceCategory>,
    private val interaction: ServiceCategoryInteraction
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return CategoryViewHolder(
            ServiceCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Read live from the caller's list, so changes appear once the caller notifies the adapter.
     */
    override fun getItemCount(): Int = categories.size

    inner class CategoryViewHolder(private val mBinding: ServiceCategoryItemBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val category = categories[position]
            mBinding.tvShopCategoryName.text = category.name
            // Set again on every bind, so a recycled cell reports the category it shows now, not
            // the one it first held.
            mBinding.root.setOnClickListener { interaction.selectedCategory(category) }
            // Applies the new name immediately instead of waiting for the next frame.
            mBinding.executePendingBindings()
        }
    }
}
