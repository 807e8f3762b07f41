/*
 * Lists an input's packages by unit name and marks the selected one with a different stroke and
 * text colour. The selection is a single index, selectedPos, which starts at the first package. A
 * tap moves the index, redraws only the old and new rows, and then passes the position to
 * AdapterOnClick.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.OtherPackagesItemSecondaryBinding
import com.tordanor.extension.android.ui.shop.anew_shop.models.PackagesModel

/**
 * The packages of the input on its page; the chosen one is outlined, and a tap reports its
 * position.
 */
class ProductDetailsPackagesAdapter(
    private val context: Context,
    private val requestManager: RequestManager?,
    private val adapterOnClick: AdapterOnClick,
    private val packagesList: MutableList<PackagesModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var selectedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(OtherPackagesItemSecondaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = packagesList.size

    /**
     * Sets the index without redrawing, so it takes effect on rows bound after the call or after a
     * notify call.
     */
    fun setSelectedPosition(position: Int) {
        selectedPos = position
    }

    fun clearItems() {
        packagesList.clear()
    }

    inner class ViewHolder(private val mBinding: OtherPackagesItemSecondaryBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.packageName.text = packagesList[position].units
            mBinding.packageCard.setOnClickListener {
                // The old row is queued for redraw before the index moves, so its next bind sees
                // it is no longer selected.
                notifyItemChanged(selectedPos)
                selectedPos = layoutPosition
                notifyItemChanged(selectedPos)
                adapterOnClick.onClick(position)
            }
            // Compared on every bind, so a recycled row always takes the colour that fits its
            // current position.
            val colour = ContextCompat.getColor(context, if (selectedPos == position) R.color.scolor_18 else R.color.scolor_2)
            mBinding.packageCard.strokeColor = colour
            mBinding.packageName.setTextColor(colour)
            mBinding.packageCard.strokeWidth = 2
            mBinding.executePendingBindings()
        }
    }
}
