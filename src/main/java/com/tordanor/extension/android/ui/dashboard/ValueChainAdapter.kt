package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.databinding.LayoutHomeCropItemBinding
import com.tordanor.extension.android.databinding.ValueChainEditBinding

/**
 * The user's livestock on the home screen. An item of type 2 (none yet) or 3 (after the others)
 * is the button that adds livestock; every other item opens its value chain.
 */
class ValueChainAdapter(
    private val context: Context,
    private val valueChains: MutableList<ValueChain>,
    private val selection: ValueChainSelector
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int) = valueChains[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (isAddItem(viewType)) AddHolder(ValueChainEditBinding.inflate(inflater, parent, false))
        else ValueChainHolder(LayoutHomeCropItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val valueChain = valueChains[position]
        when (holder) {
            is AddHolder -> holder.binding.valueChainAddition.setOnClickListener { selection.addValueChain() }
            is ValueChainHolder -> {
                Glide.with(context).load(valueChain.url).into(holder.binding.ivSelectCrop)
                holder.binding.cardCrop.setOnClickListener {
                    selection.selectedValueChain(valueChain, holder.bindingAdapterPosition)
                }
            }
        }
    }

    override fun getItemCount() = valueChains.size

    class ValueChainHolder(val binding: LayoutHomeCropItemBinding) : RecyclerView.ViewHolder(binding.root)

    class AddHolder(val binding: ValueChainEditBinding) : RecyclerView.ViewHolder(binding.root)
}

