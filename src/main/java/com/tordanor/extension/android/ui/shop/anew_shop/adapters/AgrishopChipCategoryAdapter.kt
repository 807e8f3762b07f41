/*
 * Shows category chips in a RecyclerView, or one placeholder row when the list is empty. A tap
 * stores the chip's position in an observed property and then hands the chip's category to the
 * CategorySelection callback. The property change redraws the previously selected chip and the
 * newly selected one, so only the selected chip uses the highlight colours. The caller passes in
 * the list object itself and fills it through addCategoryItems. The caller can also find a chip's
 * position by its category name.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.ChipItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.CategorySelection
import com.tordanor.extension.android.ui.shop.models.InputCategory

class AgrishopChipCategoryAdapter constructor(
    private val context: Context,
    val categoryList: MutableList<InputCategory>,
    private val categorySelection: CategorySelection
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    // Refreshes the old and the new selected chip whenever the selection moves to a valid position
    var selectedCategoryPosition: Int by kotlin.properties.Delegates.observable(
        -1,
        onChange = { _, oldValue, newValue ->
            if (newValue >= 0 && newValue <= categoryList.size - 1) {
                // Example: moving from 2 to 5 rebinds rows 2 and 5, so row 2 goes back to
                // chip_color and row 5 gets chip_selected_color. A new value outside 0..size-1 is
                // still stored but redraws nothing.
                this@AgrishopChipCategoryAdapter.notifyItemChanged(oldValue)
                this@AgrishopChipCategoryAdapter.notifyItemChanged(newValue)
            }

        }
    )

    /**
     * Maps the number from getItemViewType to a holder: 0 gets a chip row, and 1 or any other
     * value gets the placeholder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = when (viewType) {
            0 -> {
                ViewHolder(
                    ChipItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                EmptyViewHolder(
                    TemplateNoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> EmptyViewHolder(
                TemplateNoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Skips the placeholder row shown for an empty list, which has no category behind it, so
        // that row gets neither a bind nor a click listener.
        if (position >= 0 && position <= categoryList.size - 1) {
            holder.onBind(position)
            // The listener captures the position at bind time. A tap first moves the highlight and
            // then reports the category at that position.
            holder.itemView.setOnClickListener {
                this@AgrishopChipCategoryAdapter.setCategorySelectedPosition(position = position)
                categorySelection.selectedCategory(categoryList[position])
            }
        }


    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the placeholder is shown; for example, zero
        // categories give a count of 1 and three categories give 3.
        return if (categoryList.isEmpty()) {
            1
        } else {
            categoryList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, not on the position, so all rows
        // share one type at any moment.
        return when {
            categoryList.isEmpty() -> {
                VIEW_TYPE.EMPTY.ordinal
            }
            else -> {
                VIEW_TYPE.NORMAL.ordinal
            }
        }
    }

    fun addCategoryItems(categoryItems: List<InputCategory>?) {
        // Appends to the existing categories rather than replacing them, then redraws every row. A
        // null argument throws NullPointerException at the !! operator.
        categoryList.addAll(categoryItems!!)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Only empties the list and does not notify the RecyclerView, so the rows on screen change
        // at the next notify call, such as the one in addCategoryItems.
        categoryList.clear()
    }


    fun setCategorySelectedPosition(position: Int) {
        // Assigns through the observable property so that the old and new chips are redrawn.
        selectedCategoryPosition = position
    }

    fun getSelectedCategoryPosition(category: String): Int {
        // Linear search that compares category text case-insensitively and returns the first hit.
        // With categories Fruit and Seeds, looking up "seeds" returns 1, and an unknown name
        // returns -1.
        categoryList.forEachIndexed { index, inputCategory ->
            if (inputCategory.category().equals(category, ignoreCase = true)) {
                return index
            }
        }

        return -1

    }


    inner class ViewHolder(private val mBinding: ChipItemBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Colours the chip by comparing its position with selectedCategoryPosition, so a redraw
         * after the selection changes is enough to move the highlight.
         */
        override fun onBind(position: Int) {
            val input = categoryList[position]




            val newBundle = Bundle()
            newBundle.putString("category", input.category())
            newBundle.putString("id", input.id())

            if (position == selectedCategoryPosition) {
                mBinding.chipCard.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.chip_selected_color
                    )
                )
                mBinding.chipTitle.setTextColor(
                    context.resources.getColor(
                        R.color.colorPrimaryDark
                    )
                )
            } else {
                mBinding.chipCard.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.chip_color
                    )
                )
                mBinding.chipTitle.setTextColor(context.resources.getColor(R.color.black))

            }


            mBinding.chipTitle.text = input.category()

            // Applies the binding immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            mBinding.executePendingBindings()
        }
    }


    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) : BaseViewHolder(
        mBinding.root
    ) {
        /**
         * The placeholder row has no data to bind.
         */
        override fun onBind(position: Int) {
        }
    }


}
