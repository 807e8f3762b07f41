/*
 * Shows a list of suggested places. Each row's binding gets one place plus the shared listener, so
 * the row layout can report a tap back through selectPlace. setPlaces hands the new items to the
 * backing list and redraws every row.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.ShopPlaceSuggestionBinding

/**
 * The places suggested for a search; a tap selects one.
 */
class PlacesAdapter(
    private val listener: PlaceItemListener
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Starts empty, and getItemCount reads its size, so no rows show until setPlaces is called.
     */
    private val places: MutableList<Place> by lazy {
        ArrayList<Place>()
    }

    inner class ViewHolder(private val binding: ShopPlaceSuggestionBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.listener = listener
            binding.place = places[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(ShopPlaceSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int = places.size

    fun setPlaces(items: List<Place>) {
        places.replaceWith(items)
        // A whole-list refresh: the adapter computes no diff, so every visible row is rebound even
        // if only one place changed.
        notifyDataSetChanged()
    }
}
