/*
 * Draws the shop home from one list of Promotion rows, whose rowType picks the holder. HEADER
 * gives the category grid, RECENT_ORDER and HIDDEN_RECENT_ORDER share the order card, and any
 * other value gives a promotion strip. Every bind of a promotion or header row builds a fresh
 * inner adapter, and the category grid reads the shared categoryList passed in. submitList and
 * clearAll both redraw every row.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.InputCategoriesItemsBinding
import com.tordanor.extension.android.databinding.PromotionItemBinding
import com.tordanor.extension.android.databinding.RecentOrderOperationsBinding
import com.tordanor.extension.android.ui.shop._interfaces.CategorySelection
import com.tordanor.extension.android.ui.shop._interfaces.PromotionSelection
import com.tordanor.extension.android.ui.shop._interfaces.RecentOrderSelection
import com.tordanor.extension.android.ui.shop.anew_shop.models.Orders
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.models.Promotion

/**
 * The rows of the shop home, in the order submitted: promotions with their inputs, the categories
 * header, and the farmer's recent order, open or folded. Each row's rowType says which it is.
 */
class ShopHomeAdapter(
    private val context: Context,
    private val requestManager: RequestManager?,
    private val categoryList: MutableList<InputCategory>,
    private val promotionSelection: PromotionSelection,
    private val categorySelection: CategorySelection,
    private val recentOrderSelection: RecentOrderSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Public and mutable, so a caller changing it directly must also notify the adapter;
     * submitList and clearAll do that themselves.
     */
    val mPromotions: MutableList<Promotion> = mutableListOf()

    /** The order the recent order rows act on; they do nothing without one. */
    var recentOrder: Orders? = null

    /**
     * Copies the items into mPromotions, so later changes to the given list's contents do not show
     * here.
     */
    fun submitList(items: List<Promotion>) {
        mPromotions.clear()
        mPromotions.addAll(items)
        notifyDataSetChanged()
    }

    fun clearAll() {
        mPromotions.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mPromotions.size

    /**
     * The rowType must be a VIEW_TYPE ordinal, since onCreateViewHolder matches it against them;
     * unknown values fall through to the promotion holder.
     */
    override fun getItemViewType(position: Int): Int = mPromotions[position].rowType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE.HEADER.ordinal -> CategoriesViewHolder(InputCategoriesItemsBinding.inflate(inflater, parent, false))
            VIEW_TYPE.RECENT_ORDER.ordinal, VIEW_TYPE.HIDDEN_RECENT_ORDER.ordinal ->
                OrderViewHolder(RecentOrderOperationsBinding.inflate(inflater, parent, false))
            else -> PromotionViewHolder(PromotionItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class PromotionViewHolder(private val mBinding: PromotionItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val promotion = mPromotions[position]
            mBinding.promotion = promotion
            // A new inner adapter on every bind means a promotion scrolled back into view rebuilds
            // its strip from promotion.promotionInputs.
            val inputsAdapter = ShopFlashSaleAdapter(context, requestManager, object : ShopFlashSaleAdapter.FlashInputsListener {
                override fun selectedInput(input: PromotionInput) = promotionSelection.selectedPromotion(input, promotion)
                override fun emptyInputs(value: Boolean) {
                    // An empty promotion hides its own block, clPromotion, but the row itself
                    // stays in the outer list.
                    mBinding.clPromotion.visibility = if (value) View.GONE else View.VISIBLE
                }
            })
            mBinding.rvPromotionInputs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvPromotionInputs.adapter = inputsAdapter
            // Passes a copy made by toList, so the inner adapter never holds the promotion's own
            // collection.
            inputsAdapter.setFlashSaleInputs(promotion.promotionInputs.toList())
            mBinding.cardViewMorePromotionInputs.setOnClickListener { promotionSelection.viewAll(promotion) }
            mBinding.executePendingBindings()
        }
    }

    inner class CategoriesViewHolder(private val mBinding: InputCategoriesItemsBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Four categories per grid row. The grid gets the shared categoryList, so clearing it
            // elsewhere empties this grid on its next bind.
            mBinding.rvShopMoreCategories.layoutManager = GridLayoutManager(context, 4)
            mBinding.rvShopMoreCategories.adapter = AgrishopCategoryAdapter(context, requestManager, categoryList, categorySelection)
            mBinding.tvViewMore.setOnClickListener { categorySelection.viewMore() }
        }
    }

    inner class OrderViewHolder(private val mBinding: RecentOrderOperationsBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Folded means the HIDDEN_RECENT_ORDER type: the order list, view and buy-again
            // controls hide, leaving the header and close button.
            val folded = mPromotions[position].rowType == VIEW_TYPE.HIDDEN_RECENT_ORDER.ordinal
            mBinding.orderInputList.visibility = if (folded) View.GONE else View.VISIBLE
            mBinding.viewOrder.visibility = if (folded) View.GONE else View.VISIBLE
            mBinding.buyAgain.visibility = if (folded) View.GONE else View.VISIBLE
            mBinding.viewOrder.setOnClickListener { recentOrder?.let(recentOrderSelection::viewOrder) }
            mBinding.buyAgain.setOnClickListener { recentOrder?.let(recentOrderSelection::buyAgain) }
            mBinding.close.setOnClickListener {
                // Closing a folded row calls closeHidden; closing an open one calls close.
                recentOrder?.let { if (folded) recentOrderSelection.closeHidden(it) else recentOrderSelection.close(it) }
            }
            // The header acts only on a folded row, where a tap calls undo; on an open row it does
            // nothing.
            mBinding.header.setOnClickListener { if (folded) recentOrder?.let(recentOrderSelection::undo) }
        }
    }
}
