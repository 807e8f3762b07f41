package com.tordanor.extension.android.ui.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.databinding.RegistrationSelectedItemCropBinding
import com.tordanor.extension.android.ui.dashboard.ValueChainSelection

/** The crops chosen so far; tapping one's delete button hands it back with its position. */
class MySelectedCropsAdapter(
    private val context: Context,
    private val crops: MutableList<CropModel>,
    private val selection: ValueChainSelection
) : RecyclerView.Adapter<MySelectedCropsAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RegistrationSelectedItemCropBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val crop = crops[position]
        holder.binding.tvSelectCropName.text = crop.cropName
        holder.binding.deleteItemBtn.visibility = View.VISIBLE
        Glide.with(context).load(crop.cropUrl).into(holder.binding.ivSelectCrop)
        holder.binding.deleteItemBtn.setOnClickListener {
            selection.selectedValueChain(crop, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = crops.size

    class Holder(val binding: RegistrationSelectedItemCropBinding) : RecyclerView.ViewHolder(binding.root)
}
