package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.databinding.RegistrationSelectedItemCropBinding

/**
 * The value chains (livestock) to choose from. It shows the caller's list as it stands, narrowed
 * by the search text of its filter, and hands a tapped one on with its index in the caller's list.
 */
class SelectMyValueChainAdapter(
    private val context: Context,
    private val valueChains: MutableList<ValueChain>,
    private val selection: ValueChainSelector
) : RecyclerView.Adapter<SelectMyValueChainAdapter.Holder>(), Filterable {

    private var query: String = ""

    private fun shown(): List<ValueChain> =
        if (query.isBlank()) valueChains
        else valueChains.filter { it.name.contains(query.trim(), ignoreCase = true) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RegistrationSelectedItemCropBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val valueChain = shown()[position]
        holder.binding.tvSelectCropName.text = valueChain.name
        holder.binding.deleteItemBtn.visibility = View.GONE
        Glide.with(context).load(valueChain.url).into(holder.binding.ivSelectCrop)
        holder.binding.cardCrop.setOnClickListener {
            selection.selectedValueChain(valueChain, valueChains.indexOf(valueChain))
        }
    }

    override fun getItemCount() = shown().size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = constraint?.toString() ?: ""
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            query = results.values as String
            notifyDataSetChanged()
        }
    }

    class Holder(val binding: RegistrationSelectedItemCropBinding) : RecyclerView.ViewHolder(binding.root)
}
