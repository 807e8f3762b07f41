package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.databinding.RegistrationSelectedItemCropBinding

/** The value chains (livestock) chosen so far; tapping one's delete button hands it back with its position. */
class MySelectedValueChainAdapter(
    private val context: Context,
    private val valueChains: MutableList<ValueChain>,
    private val selection: ValueChainSelector
) : RecyclerView.Adapter<MySelectedValueChainAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RegistrationSelectedItemCropBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val valueChain = valueChains[position]
        holder.binding.tvSelectCropName.text = valueChain.name
        holder.binding.deleteItemBtn.visibility = View.VISIBLE
        Glide.with(context).load(valueChain.url).into(holder.binding.ivSelectCrop)
        holder.binding.deleteItemBtn.setOnClickListener {
            selection.selectedValueChain(valueChain, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = valueChains.size

    class Holder(val binding: RegistrationSelectedItemCropBinding) : RecyclerView.ViewHolder(binding.root)
}
