/*
 * Shows the input categories as name-and-picture cells and reports a tapped category to the
 * CategorySelection. Rows are read straight from the list passed in, which the adapter shares with
 * its caller, so clearing it here also empties the caller's list. Images load through the optional
 * Glide RequestManager, with the remote-config image base url in front of the media path.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.databinding.ShopCategoryItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.CategorySelection
import com.tordanor.extension.android.ui.shop.models.InputCategory

/**
 * The input categories, each with its picture; a tap chooses the category.
 */
class AgrishopCategoryAdapter(
    private val context: Context,
    private val requestManager: RequestManager?,
    private val categoryList: MutableList<InputCategory>,
    private val categorySelection: CategorySelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(ShopCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = categoryList.size

    /**
     * Sends no change notice itself; RecyclerView learns of the empty list only when a notify call
     * follows.
     */
    fun clearItems() {
        categoryList.clear()
    }

    inner class ViewHolder(private val mBinding: ShopCategoryItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val category = categoryList[position]
            mBinding.tvShopCategoryName.text = category.category()
            // Nothing is loaded when the category has no media or no RequestManager was given.
            category.media()?.let { requestManager?.load(RemoteConfigUtils.getInstance().imageUrl() + it)?.into(mBinding.ivShopCategory) }
            mBinding.root.setOnClickListener { categorySelection.selectedCategory(category) }
        }
    }
}
