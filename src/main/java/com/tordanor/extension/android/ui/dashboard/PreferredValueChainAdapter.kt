package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.databinding.LayoutHomeCropItemBinding
import com.tordanor.extension.android.databinding.ValueChainEditBinding
import com.tordanor.extension.android.ui.registration.CropModel

/**
 * The user's crops on the home screen. An item of type 2 (no crops yet) or 3 (after the crops)
 * is the button that adds crops; every other item opens its crop.
 */
class PreferredValueChainAdapter(
    private val context: Context,
    private val crops: MutableList<CropModel>,
    private val selection: ValueChainSelection
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int) = crops[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (isAddItem(viewType)) AddHolder(ValueChainEditBinding.inflate(inflater, parent, false))
        else CropHolder(LayoutHomeCropItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val crop = crops[position]
        when (holder) {
            is AddHolder -> holder.binding.valueChainAddition.setOnClickListener { selection.addValueChain() }
            is CropHolder -> {
                Glide.with(context).load(crop.cropUrl).into(holder.binding.ivSelectCrop)
                holder.binding.cardCrop.setOnClickListener {
                    selection.selectedValueChain(crop, holder.bindingAdapterPosition)
                }
            }
        }
    }

    override fun getItemCount() = crops.size

    class CropHolder(val binding: LayoutHomeCropItemBinding) : RecyclerView.ViewHolder(binding.root)

    class AddHolder(val binding: ValueChainEditBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Types 2 and 3 mark the list's "add" item. */
internal fun isAddItem(type: Int) = type == 2 || type == 3
