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
import com.tordanor.extension.android.ui.dashboard.ValueChainSelection

/**
 * The crops to choose from. It shows the caller's list as it stands, narrowed by the search text
 * of its filter, and hands a tapped crop on with its index in the caller's list.
 */
class SelectMyCropsAdapter(
    private val context: Context,
    private val crops: MutableList<CropModel>,
    private val selection: ValueChainSelection
) : RecyclerView.Adapter<SelectMyCropsAdapter.Holder>(), Filterable {

    private var query: String = ""

    private fun shown(): List<CropModel> =
        if (query.isBlank()) crops
        else crops.filter { it.cropName?.contains(query.trim(), ignoreCase = true) == true }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RegistrationSelectedItemCropBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val crop = shown()[position]
        holder.binding.tvSelectCropName.text = crop.cropName
        holder.binding.deleteItemBtn.visibility = View.GONE
        Glide.with(context).load(crop.cropUrl).into(holder.binding.ivSelectCrop)
        holder.binding.cardCrop.setOnClickListener {
            selection.selectedValueChain(crop, crops.indexOf(crop))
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
