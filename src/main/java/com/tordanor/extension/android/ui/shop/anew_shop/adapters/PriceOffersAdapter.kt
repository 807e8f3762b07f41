/*
 * Shows price offers in a RecyclerView, one row per PriceOffersModel with its formatted price and
 * units, or a single placeholder row when the list is empty. getItemCount and getItemViewType both
 * check for an empty list, onCreateViewHolder turns the view type into a price row or placeholder
 * holder, and onBindViewHolder hands the position to that holder's own onBind. The backing list is
 * passed in and shared with the caller; addCategoryItems appends to it and refreshes, while
 * clearItems only empties it.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.currency
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.PriceOffersTableItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop.anew_shop.models.PriceOffersModel
import timber.log.Timber

class PriceOffersAdapter(private val priceOffersList: MutableList<PriceOffersModel>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // The view type is a VIEW_TYPE ordinal from getItemViewType; 0 inflates the price row,
        // while 1 and any other value inflate the placeholder.
        return when (viewType) {
            0 -> {
                val popularItemBinding = PriceOffersTableItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ViewHolder(popularItemBinding)
            }
            1 -> {
                val emptyBinding = TemplateNoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                EmptyViewHolder(emptyBinding)
            }
            else -> {
                val emptyBinding = TemplateNoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                EmptyViewHolder(emptyBinding)
            }
        }
    }

    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * The placeholder layout needs no data, so binding does nothing.
         */
        override fun onBind(position: Int) {}
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // An empty list still reports 1 so the placeholder row can appear; otherwise the count
        // equals the list size.
        return if (priceOffersList.isEmpty()) 1 else priceOffersList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            priceOffersList.isEmpty() -> {
                VIEW_TYPE.EMPTY.ordinal
            }
            else -> VIEW_TYPE.NORMAL.ordinal
        }
    }

    /**
     * Appends to the rows already held rather than replacing them; the !! means a null argument
     * throws NullPointerException before anything is added.
     */
    fun addCategoryItems(priceOffersItems: List<PriceOffersModel>?) {
        priceOffersList.addAll(priceOffersItems!!)
        notifyDataSetChanged()
    }

    /**
     * Only empties the list; the rows on screen change once a notify call follows, as
     * addCategoryItems makes.
     */
    fun clearItems() {
        priceOffersList.clear()
    }

    inner class ViewHolder(private val mBinding: PriceOffersTableItemBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // Row holders are only made when the list is non-empty, so position indexes a real
            // entry.
            val priceOffersModel = priceOffersList[position]
            val sample = priceOffersModel.price

            // amt is cleared first, so a null price shows nothing; units are still set below.
            mBinding.amt.text = ""
            if (sample != null) {
                when {
                    // Prices that already carry the currency are shown unformatted
                    sample.contains("UGX") || sample.contains("ugx") -> {
                        mBinding.amt.text = sample
                    }
                    else -> {
                        // Only exact "UGX" or "ugx" skip parsing; "Ugx" lands here, fails to parse
                        // and is only logged, leaving amt cleared.
                        try {
                            // For example a price of "12500" parses to 12500.0 before currency()
                            // formats it; text that is not a number throws NumberFormatException,
                            // which is caught below.
                            mBinding.amt.text = (priceOffersModel.price?.toDouble() ?: 0).currency()
                        } catch (e: NumberFormatException) {
                            Timber.d(e)
                        }
                    }
                }
            }

            mBinding.units.text = priceOffersModel.units
            // Applies the pending binding changes at once, so the row has its new text before it
            // is measured and laid out.
            mBinding.executePendingBindings()
        }
    }

}
