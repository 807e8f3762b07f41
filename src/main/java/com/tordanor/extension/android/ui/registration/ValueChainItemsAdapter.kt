package com.tordanor.extension.android.ui.registration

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
 * Crops or livestock as picture and name. It shows the caller's list as it stands, narrowed by
 * the search text of its filter. With [chosen] false a tap on the card picks an item; with it
 * true the item's delete button hands it back. Either way the item goes on with its index in the
 * caller's list.
 */
open class ValueChainItemsAdapter<T>(
    private val context: Context,
    private val items: MutableList<T>,
    private val chosen: Boolean,
    private val name: (T) -> String?,
    private val url: (T) -> String?,
    private val onItem: (T, Int) -> Unit
) : RecyclerView.Adapter<ValueChainItemsAdapter.Holder>(), Filterable {

    private var query: String = ""

    private fun shown(): List<T> =
        if (query.isBlank()) items
        else items.filter { name(it)?.contains(query.trim(), ignoreCase = true) == true }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RegistrationSelectedItemCropBinding.inflate(LayoutInflater.from(context), parent, false).apply {
            // a chosen item takes its own width in the horizontal strip; one to pick fills its grid cell
            if (chosen) root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = shown()[position]
        holder.binding.tvSelectCropName.text = name(item)
        holder.binding.deleteItemBtn.visibility = if (chosen) View.VISIBLE else View.GONE
        Glide.with(context).load(url(item)).into(holder.binding.ivSelectCrop)
        val tapped = if (chosen) holder.binding.deleteItemBtn else holder.binding.cardCrop
        tapped.setOnClickListener { onItem(item, items.indexOf(item)) }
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
