/*
 * Binds a list of any item type to a RecyclerView, using caller-supplied functions for each item's
 * view type and image URL and for handling taps. Add rows call onAdd. Item rows load the URL with
 * Glide into a card and, when tapped, report the item and its position to onItem.
 */
package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.databinding.LayoutHomeCropItemBinding
import com.tordanor.extension.android.databinding.ValueChainEditBinding

/**
 * The user's crops or livestock on the home screen. An item of type 2 (none chosen yet) or 3
 * (after the chosen ones) is the button that adds more; every other item opens its value chain.
 */
open class HomeValueChainsAdapter<T>(
    private val context: Context,
    private val items: MutableList<T>,
    private val type: (T) -> Int,
    private val url: (T) -> String?,
    private val onItem: (T, Int) -> Unit,
    private val onAdd: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int) = type(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 2 || viewType == 3) AddHolder(ValueChainEditBinding.inflate(inflater, parent, false))
        else ItemHolder(LayoutHomeCropItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is AddHolder -> holder.binding.valueChainAddition.setOnClickListener { onAdd() }
            is ItemHolder -> {
                Glide.with(context).load(url(item)).into(holder.binding.ivSelectCrop)
                // The position is read when the card is tapped, not when the row was bound, so it
                // stays current after moves. It is RecyclerView.NO_POSITION if the row is being
                // removed.
                holder.binding.cardCrop.setOnClickListener { onItem(item, holder.bindingAdapterPosition) }
            }
        }
    }

    override fun getItemCount() = items.size

    class ItemHolder(val binding: LayoutHomeCropItemBinding) : RecyclerView.ViewHolder(binding.root)

    class AddHolder(val binding: ValueChainEditBinding) : RecyclerView.ViewHolder(binding.root)
}
