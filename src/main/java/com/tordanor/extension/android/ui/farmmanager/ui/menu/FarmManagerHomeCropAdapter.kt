/*
 * Adapter of HomeCrop picture cards with one outlined selection. A tap, or selectCropByName, goes
 * through select, which moves the outline, redraws all cards and reports the crop name, a colour
 * string from colors and the position to the HomeCropSelection. setCategorySelectedPosition only
 * moves the outline and reports nothing.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.LayoutHomeCropItemBinding

/**
 * The farmer's crops and livestock on the farm manager home, one picture each; the selected one
 * is outlined. A tap reports the crop with its position's colour, the same palette as the pager.
 */
class FarmManagerHomeCropAdapter(
    private val crops: List<HomeCrop>,
    private val selection: HomeCropSelection
) : RecyclerView.Adapter<FarmManagerHomeCropAdapter.CropHolder>() {

    /**
     * Starts at 0, so the first card is outlined before any selection is made.
     */
    private var selectedPosition = 0

    /**
     * Eleven entries, reused by position modulo the list size: position 12 gives 12 % 11 = 1, the
     * second entry.
     */
    private val colors = listOf(
        "#E2EEC6", "#b2ebf2", "#ffecb3", "#fbe9e7", "#abdeca", "#c5e1a5",
        "#ffcdd2", "#E2EEC6", "#b2ebf2", "#fbe9e7", "#fffde7"
    )

    fun setCategorySelectedPosition(position: Int) {
        // There is no redraw here, so the outline moves only when the rows are next bound.
        selectedPosition = position
    }

    fun selectCropByName(name: String) {
        // Matches cropName ignoring case; with duplicate names the first one wins, and an unknown
        // name changes nothing.
        val position = crops.indexOfFirst { it.cropName.equals(name, true) }
        if (position > -1) select(position)
    }

    private fun select(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
        selection.selectedCrop(crops[position].cropName, colors[position % colors.size], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CropHolder(LayoutHomeCropItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CropHolder, position: Int) {
        val context = holder.binding.root.context
        Glide.with(context).load(crops[position].cropImage).into(holder.binding.ivSelectCrop)
        holder.binding.cardCrop.strokeWidth = if (position == selectedPosition) 4 else 0
        holder.binding.cardCrop.strokeColor = if (position == selectedPosition)
            ContextCompat.getColor(context, R.color.colorPrimary) else Color.TRANSPARENT
        holder.binding.cardCrop.setOnClickListener {
            // Reads the position at tap time rather than the one captured at bind, and ignores
            // taps while the holder has no position.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { select(it) }
        }
    }

    override fun getItemCount() = crops.size

    class CropHolder(val binding: LayoutHomeCropItemBinding) : RecyclerView.ViewHolder(binding.root)
}
