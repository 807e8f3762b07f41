/*
 * Lists recently viewed inputs the same way as AgrishopInputsAdapter, with an extra buy-now button
 * in each cell. A tap on the cell calls selectedInput and the button calls buyNow, both on
 * RecentInputSelection. An empty list is drawn as one EMPTY placeholder row, reusing
 * AgrishopInputsAdapter's EmptyViewHolder.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.ShopRecentlyViewedItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.RecentInputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

/**
 * The inputs the farmer looked at last, each with a button to buy it at once. An empty list shows
 * a single placeholder row.
 */
class AgrishopRecentlyViewedInputsAdapter(
    private val context: Context,
    private val requestManager: RequestManager?,
    private val inputs: MutableList<AllInputsModel>,
    private val inputSelection: RecentInputSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE.NORMAL.ordinal) {
            ViewHolder(ShopRecentlyViewedItemBinding.inflate(inflater, parent, false))
        } else {
            // The placeholder binds nothing, so borrowing the other adapter's holder needs only
            // the matching template binding.
            AgrishopInputsAdapter.EmptyViewHolder(TemplateNoItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Count and view type agree: an empty list yields one EMPTY row at position 0, whose holder
     * never indexes into inputs.
     */
    override fun getItemCount(): Int = if (inputs.isEmpty()) 1 else inputs.size

    override fun getItemViewType(position: Int): Int =
        if (inputs.isEmpty()) VIEW_TYPE.EMPTY.ordinal else VIEW_TYPE.NORMAL.ordinal

    inner class ViewHolder(private val mBinding: ShopRecentlyViewedItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val input = inputs[position]
            requestManager?.load(input.bannerImage)?.into(mBinding.ivRecommendedInput)
            mBinding.tvRecommendedInputName.text = input.inputName
            mBinding.tvRecommendedInputPrice.text = input.inputPrice
            // Needs both the flag and a discounted text; a model with the flag set but no
            // discounted text shows only the normal price.
            val discounted = input.discountAvailable && input.inputDiscountedPrice != null
            mBinding.tvRecommendedInputDiscountedPrice.text = input.inputDiscountedPrice
            mBinding.tvRecommendedInputDiscountedPrice.visibility = if (discounted) View.VISIBLE else View.GONE
            mBinding.discountCard.visibility = if (discounted && input.discount != null) View.VISIBLE else View.GONE
            mBinding.tvPercentageDiscount.text = input.discount?.let { "-$it%" }
            // Set on every bind so a recycled cell never keeps a visible out-of-stock label.
            mBinding.tvOutOfStock.visibility = View.GONE
            mBinding.root.setOnClickListener { inputSelection.selectedInput(input) }
            // Both listeners receive the same model object taken from the shared list.
            mBinding.buyNowBtn.setOnClickListener { inputSelection.buyNow(input) }
        }
    }
}
