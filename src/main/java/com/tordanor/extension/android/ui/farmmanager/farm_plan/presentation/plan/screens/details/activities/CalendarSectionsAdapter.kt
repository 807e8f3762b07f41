/*
 * Shows CalendarSection rows in a RecyclerView, with AsyncListDiffer diffing each new list in the
 * background. addItems is the entry point: an empty list is replaced by a single EMPTY placeholder
 * row, and any other list is submitted as given. The ordinal of each row's section type picks one
 * of three layouts (empty state, divider or section item), and every view holder reads its data
 * from the differ's current list by position. The empty-state view also shows hasPlantingDate and
 * receives the listener, so setting hasPlantingDate rebinds position 0.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import ixsaza.core.base.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.FarmActivitiesItemDividerBinding
import com.tordanor.extension.android.databinding.FarmPlanActivitiesItemBinding
import com.tordanor.extension.android.databinding.FarmPlanCalendarNoItemBinding

class CalendarSectionsAdapter(
    var listener: CalendarListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    private val diffCallback = object : DiffUtil.ItemCallback<CalendarSection>() {

        // Compares every field except showTitle and activities. Two rows that differ only in those
        // fields count as the same item, and the full equality check below then rebinds that item
        // in place.
        override fun areItemsTheSame(
            oldItem: CalendarSection,
            newItem: CalendarSection
        ): Boolean = oldItem.run {
            hasTitle == newItem.hasTitle
                    && sectionType == newItem.sectionType
                    && activity == newItem.activity
                    && period == newItem.period
                    && title == newItem.title
                    && subTitleA == newItem.subTitleA
                    && subTitleB == newItem.subTitleB
        }


        override fun areContentsTheSame(
            oldItem: CalendarSection,
            newItem: CalendarSection
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * getItemCount, getItemViewType and the view holders all read currentList, which changes only
     * after a submitted diff has been applied to this adapter.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    var hasPlantingDate: Boolean = true
        set(value) {
            field = value
            // Position 0 holds the EMPTY placeholder whenever addItems was given an empty list.
            // When real rows are shown, this call only rebinds the first row.
            notifyItemChanged(0)
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        // Every type other than EMPTY and DIVIDER, DAY through YEAR sections included, uses the
        // section item layout.
        if (viewType == CalendarSectionType.EMPTY.ordinal) {
            val binding = FarmPlanCalendarNoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = EmptyViewHolder(binding)
        } else if (viewType == CalendarSectionType.DIVIDER.ordinal) {
            val binding = FarmActivitiesItemDividerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = CalendarSectionDividerViewHolder(binding)
        } else {
            val binding = FarmPlanActivitiesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = CalendarSectionViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        return differ.currentList[position].sectionType.ordinal
    }

    fun addItems(itemList: List<CalendarSection>) {
        if (itemList.isEmpty()) {
            // The placeholder's Period.Day and empty activity only fill the required constructor
            // parameters. Its EMPTY type is what selects the empty-state view.
            differ.submitList(
                listOf(
                    CalendarSection(
                        Period.Day,
                        emptyCalendarActivity(),
                        CalendarSectionType.EMPTY,
                    )
                )
            )
        } else {
            differ.submitList(itemList)
        }
    }

    private inner class CalendarSectionDividerViewHolder(
        mBinding: FarmActivitiesItemDividerBinding
    ) : BaseViewHolder(mBinding.root) {
        /**
         * The divider layout binds no data.
         */
        override fun onBind(position: Int) {

        }
    }

    private inner class EmptyViewHolder(
        private val mBinding: FarmPlanCalendarNoItemBinding
    ) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.run {
                // Copies the adapter's current flag at bind time, which is why the flag's setter
                // has to rebind this row.
                hasPlantingDate = this@CalendarSectionsAdapter.hasPlantingDate
                listener = this@CalendarSectionsAdapter.listener
            }
        }
    }

    private inner class CalendarSectionViewHolder(
        private val mBinding: FarmPlanActivitiesItemBinding
    ) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val section = differ.currentList[position]
            mBinding.setSection(section)
            mBinding.listener = listener
        }

    }

}
