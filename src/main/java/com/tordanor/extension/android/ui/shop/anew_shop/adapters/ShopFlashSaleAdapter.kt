/*
 * Owns its own list of promotion inputs, which setFlashSaleInputs replaces wholesale and then
 * reports to the listener whether the list is empty. Each cell shows the market price beside the
 * promotion price, a saving badge and the stock left. setBadge puts a promotion name in front of
 * the saving and redraws every row.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.databinding.ShopFlashsaleItemBinding
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput

/**
 * The packages on promotion: picture, name, promotion and market prices, the saving and the stock
 * left. The listener hears a tap and whether the list is empty.
 */
class ShopFlashSaleAdapter(
    private val context: Context,
    private val requestManager: RequestManager?,
    private val listener: FlashInputsListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    interface FlashInputsListener {
        fun selectedInput(input: PromotionInput)
        fun emptyInputs(value: Boolean)
    }

    private val inputs = mutableListOf<PromotionInput>()
    private var badge: String? = null

    fun setFlashSaleInputs(items: List<PromotionInput>) {
        inputs.clear()
        inputs.addAll(items)
        // Reported before the redraw, so the listener can hide its whole section while the list is
        // empty.
        listener.emptyInputs(inputs.isEmpty())
        notifyDataSetChanged()
    }

    /** The kind of promotion the badges show, for example "black". */
    fun setBadge(type: String) {
        badge = type
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(ShopFlashsaleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = inputs.size

    inner class ViewHolder(private val mBinding: ShopFlashsaleItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val input = inputs[position]
            requestManager?.load(input.photoUrl)?.into(mBinding.ivRecommendedInput)
            mBinding.tvRecommendedInputName.text = input.inputName
            // Both price texts fall back to price, so with neither a market nor a discounted price
            // the two views show the same text.
            mBinding.tvRecommendedInputPrice.text = input.inputMarketPrice ?: input.price
            mBinding.tvRecommendedInputDiscountedPrice.text = input.discountedPrice ?: input.price
            val saving = input.inputMarketPriceDiscountBadge
            // Hidden for a null, empty or "0" saving; any other text, such as "12.5", shows the
            // badge.
            mBinding.discountCard.visibility = if (saving.isNullOrEmpty() || saving == "0") View.GONE else View.VISIBLE
            // Example: badge "black" and saving "12.5" give "BLACK -12.5%"; no badge gives
            // "-12.5%", and neither gives an empty text.
            mBinding.tvPercentageDiscount.text = listOfNotNull(badge?.uppercase(), saving?.let { "-$it%" }).joinToString(" ")
            // A stock of 5 reads "5 left"; null clears the text.
            mBinding.tvPromoStock.text = input.promoStock?.let { "$it left" }
            mBinding.root.setOnClickListener { listener.selectedInput(input) }
        }
    }
}
