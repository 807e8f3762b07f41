/*
 * Shows one image per url in the shop popup, loaded by Glide straight from the given list with no
 * base url added. The count is the list size, so an empty list shows nothing.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.databinding.AgrishopCallToActionItemBinding

/**
 * The pictures of the shop's inputs in the shop's call-to-action popup, one a row.
 */
class ShopCallToActionInputsAdapter(
    private val requestManager: RequestManager,
    private val photoUrls: List<String>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(AgrishopCallToActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = photoUrls.size

    inner class ViewHolder(private val mBinding: AgrishopCallToActionItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Unlike the other adapters, the RequestManager here is not nullable, so each bind
            // always starts a load.
            requestManager.load(photoUrls[position]).into(mBinding.agImg)
        }
    }
}
