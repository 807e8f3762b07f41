/*
 * Turns a garden list into spinner rows, optionally framed by a disabled label row at position 0
 * and an entry row at the last position. Every position-based method shares one mapping: with a
 * non-empty label, the garden index is position minus 1, and the extra rows become placeholder
 * gardens with id "-1". getView and getDropDownView reuse inflated rows through a view holder
 * stored in the tag and fill the same binding fields.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils

import ixsaza.core.ktx.maxDp
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.CustomSpinnerItemRowBinding
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden

/**
 * An empty label or enterAcreage drops that row entirely. The overrides below index gardens
 * directly.
 */
class GardensSpinnerAdapter(context: Context, textViewResourceId: Int, var gardens: List<Garden> = emptyList(), var label:String = "", private var enterAcreage:String = "")
    : ArrayAdapter<Garden>(context, textViewResourceId, gardens) {
        private class ItemViewHolder(binding: CustomSpinnerItemRowBinding) {
            var mView: View = binding.root
            val mBinding: CustomSpinnerItemRowBinding = binding
        }

    /**
     * Only the label row is unselectable; the trailing entry row stays enabled.
     */
    override fun isEnabled(position: Int): Boolean {
        return !(label.isNotEmpty() && position == 0)
    }

    /**
     * Ids are raw positions and include the extra rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Garden {
        // Example: label and enterAcreage set, 3 gardens. Position 0 gives the label placeholder,
        // positions 1 to 3 give gardens[0] to gardens[2], and position 4 gives the entry
        // placeholder.
        val ps = if(label.isNotEmpty()) position - 1 else position
        return when {
            label.isNotEmpty() && position == 0 -> {
                Garden.builder().id("-1").gardenName(label).build()
            }
            enterAcreage.isNotEmpty() && position == (count - 1) -> {
                Garden.builder().id("-1").gardenName(enterAcreage).build()
            }
            else -> return gardens[ps]
        }
    }

    override fun getCount(): Int {
        // One row per garden plus one for each non-empty extra string, so 3 gardens with both set
        // gives 5.
        return if(label.isNotEmpty() && enterAcreage.isNotEmpty()) gardens.size + 2 else if(label.isEmpty() && enterAcreage.isEmpty()) gardens.size else gardens.size + 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ItemViewHolder
        var convertView = convertView

        // The row is inflated once and the holder is kept in the tag, so recycled views skip
        // inflation.
        if (convertView == null) {
            val binding = DataBindingUtil.inflate<CustomSpinnerItemRowBinding>(LayoutInflater.from(parent.context), R.layout.custom_spinner_item_row, parent, false)
            holder = ItemViewHolder(binding)
            convertView = binding.root
            holder.mView = convertView
            convertView.tag = holder
        } else {
            holder = convertView.tag as ItemViewHolder
        }

        // The collapsed view always binds position 2, unlike getDropDownView, which binds the real
        // position.
        holder.mBinding.position = 2
        holder.mBinding.disabled = !isEnabled(position)
        holder.mBinding.item = when {
            label.isNotEmpty() && position == 0 -> "$label"
            enterAcreage.isNotEmpty() && position == (count - 1) -> "$enterAcreage"
            else -> {
                val ps = if(label.isNotEmpty()) position - 1 else position
                val garden = gardens[ps]
                // Garden rows format gardenName() and acreage().maxDp(3) through the
                // garden_spinner_label string.
                context.resources.getString(R.string.garden_spinner_label, garden.gardenName(), garden.acreage().maxDp(3))
            }
        }
        return holder.mView
    }


    /**
     * Uses the same row mapping as getView, but each dropdown row receives its own position and
     * disabled state.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ItemViewHolder
        var convertView = convertView
        if (convertView == null) {
            val binding = DataBindingUtil.inflate<CustomSpinnerItemRowBinding>(LayoutInflater.from(parent.context), R.layout.custom_spinner_item_row, parent, false)
            holder = ItemViewHolder(binding)

            convertView = binding.root
            holder.mView = convertView
            convertView.tag = holder
        } else { holder = convertView.tag as ItemViewHolder }

        holder.mBinding.item = when {
            label.isNotEmpty() && position == 0 -> "$label"
            enterAcreage.isNotEmpty() && position == (count - 1) -> "$enterAcreage"
            else -> {
                val ps = if(label.isNotEmpty()) position - 1 else position
                val garden = gardens[ps]
                context.resources.getString(R.string.garden_spinner_label, garden.gardenName(), garden.acreage().maxDp(3))
            }
        }

        holder.mBinding.position = position
        holder.mBinding.disabled = !isEnabled(position)
        return holder.mView
    }
}
