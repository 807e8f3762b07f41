/*
 * Shows the inputs offered with the current one as cells with an add-to-cart button. Each cell
 * shows a single price: the discounted one when it is allowed and present, otherwise the normal
 * one. A tap on the card calls selectedInput, and the button calls buyNow on the
 * RecentInputSelection. There is no placeholder row, so an empty list draws nothing.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.databinding.ShopBuyThisWithItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.RecentInputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

/**
 * The inputs bought together with another, each with a button that adds it to the cart.
 */
class BuyThisWithAdapter(
    private val context: Context,
    private val requestManager: RequestManager?,
    private val inputs: MutableList<AllInputsModel>,
    private val inputSelection: RecentInputSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(ShopBuyThisWithItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = inputs.size

    inner class ViewHolder(private val mBinding: ShopBuyThisWithItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val input = inputs[position]
            requestManager?.load(input.bannerImage)?.into(mBinding.ivRecommendedInput)
            mBinding.tvRecommendedInputName.text = input.inputName
            // Example: discountAvailable true with a discounted text shows that text; if either is
            // missing the normal price shows, and a null normal price leaves the view empty.
            mBinding.tvRecommendedInputPrice.text =
                if (input.discountAvailable && input.inputDiscountedPrice != null) input.inputDiscountedPrice else input.inputPrice
            // Cleared on every bind so a recycled cell never shows the out-of-stock label.
            mBinding.tvOutOfStock.visibility = View.GONE
            mBinding.cardConstraint.setOnClickListener { inputSelection.selectedInput(input) }
            mBinding.addToCartBtn.setOnClickListener { inputSelection.buyNow(input) }
        }
    }
}
