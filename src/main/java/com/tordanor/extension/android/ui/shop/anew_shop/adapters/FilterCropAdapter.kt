/*
 * Shows crop names as a checkbox list for filtering. It checks each crop that matches the caller's
 * selectedCrops and reports row taps to a FilterCropSelection. onBind fills a row's checkbox, and
 * the click listener set in onBindViewHolder reads that checkbox back and sends the name, position
 * and state to the callback. Every row writes into one shared isChecked flag. An empty crop list
 * shows a single placeholder row that ignores taps.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.FilterCheckItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.FilterCropSelection
import com.tordanor.extension.android.ui.shop.anew_shop.models.CategoryInputSnippet
import com.tordanor.extension.android.ui.shop.anew_shop.models.FilterCropsModel

class FilterCropAdapter(
    private val context: Context,
    private val crops: MutableList<FilterCropsModel>,
    private val selectedCrops: MutableList<String>,
    private val cropSelection: FilterCropSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var selectedIndex = -1
    /**
     * A single flag shared by all rows. It holds the last checkbox change from any row.
     */
    private var isChecked = false

    /**
     * Code 0 builds a checkbox row and any other code builds the placeholder, so crop rows need
     * VIEW_TYPE.NORMAL to have ordinal 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                return ViewHolder(
                    FilterCheckItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            1 -> {
                return EmptyViewHolder(
                    TemplateNoItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                return EmptyViewHolder(
                    TemplateNoItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
        // Reports the crop name, its position and the checked state of this row's checkbox.
        holder.itemView.setOnClickListener {
            if (crops.isEmpty()) return@setOnClickListener
            // If no view with id checkitem is found in the row, the shared flag stands in for its
            // state.
            val checked = holder.itemView.findViewById<CompoundButton>(R.id.checkitem)?.isChecked ?: isChecked
            cropSelection.selectedCrop(crops[position].cropName.toString(), position, checked)
        }
    }


    /**
     * An empty list still counts one item, for the placeholder.
     */
    override fun getItemCount(): Int {
        return if (crops.isEmpty()) {
            1
        } else
            crops.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (crops.isEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else VIEW_TYPE.NORMAL.ordinal
    }

    inner class ViewHolder(private val mBinding: FilterCheckItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {

            val crop = crops[position]
            val colorPrimary = context.resources.getColor(R.color.colorPrimary)
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(colorPrimary)), intArrayOf(colorPrimary)
            )

            mBinding.apply {

                checkitem.text = crop.cropName

                // On API 21 and later, where buttonTintList exists, the checkbox is tinted from
                // colorPrimary.
                if (Build.VERSION.SDK_INT >= 21) {
                    checkitem.buttonTintList = colorStateList
                }

                // This listener is attached before the state is set below. Setting the state
                // during bind therefore also overwrites the shared flag whenever it changes the
                // checkbox.
                checkitem.setOnCheckedChangeListener { _, b ->
                    isChecked = b
                }

                // The checked state is recomputed from selectedCrops on every bind, so a tap
                // survives rebinding only if selectedCrops changes to match it.
                checkitem.isChecked = (isSelectedCrop(crop.cropName))
            }


            mBinding.executePendingBindings()
        }
    }

    /**
     * A crop counts as selected when any entry contains its name, ignoring case. For example, the
     * entries ["Sweet Maize"] make "maize" true and "beans" false. The loop checks every entry
     * without stopping early.
     */
    private fun isSelectedCrop(crop: String): Boolean {
         var matches = false
        selectedCrops.forEach {
           if (it.contains(crop, true)){
                matches = true
            }
        }

        return matches
    }

    fun addAllCategories(categories: MutableList<CategoryInputSnippet>) {
        categories.addAll(categories)
        notifyDataSetChanged()
    }

    /**
     * Does not notify, so the old rows stay on screen until some later notify.
     */
    fun clearItems() {
        crops.clear()
    }

    /**
     * Placeholder holder; it only flushes its layout's pending bindings.
     */
    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }
    }

}
