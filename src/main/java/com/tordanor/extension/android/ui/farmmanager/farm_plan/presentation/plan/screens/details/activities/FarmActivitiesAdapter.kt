/*
 * Shows farm calendar activities as a numbered RecyclerView list, or a single placeholder row when
 * there are none. Callers push data through setCalendarActivities and setHasPlantingDate, and each
 * of these redraws every row. The inner holders then read the adapter's list and flag directly
 * when bound, and both row types get the same listener.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.FarmPlanCalendarNoItemBinding
import com.tordanor.extension.android.databinding.RecordsCalendarItemRowBinding

class FarmActivitiesAdapter(private val listener: CalendarListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private val activities: MutableList<CalendarActivity> by lazy {
        mutableListOf()
    }

    private var hasPlantingDate: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 0 inflates the activity row and any other value the empty row, so this rests on
        // which VIEW_TYPE entry has ordinal 0.
        return if (viewType == 0) {
            CalendarViewHolder(
                RecordsCalendarItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            EmptyViewHolder(
                FarmPlanCalendarNoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {

        // An empty list still reports one row so the placeholder shows: 0 activities give 1, 3
        // give 3.
        return if (activities.isEmpty()) 1 else activities.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (activities.isEmpty()) VIEW_TYPE.EMPTY.ordinal
        else VIEW_TYPE.NORMAL.ordinal
    }

    /**
     * Replaces the held list with the given one and redraws all rows, since no per-item change is
     * worked out.
     */
    fun setCalendarActivities(activities: List<CalendarActivity>) {
        this.activities.replaceWith(activities)
        notifyDataSetChanged()
    }

    fun setHasPlantingDate(hasPlantingDate: Boolean) {
        this.hasPlantingDate = hasPlantingDate
        notifyDataSetChanged()
    }

    inner class CalendarViewHolder(private val mBinding: RecordsCalendarItemRowBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val activity = activities[position]
            mBinding.activity = activity
            // Shown numbers start at 1: the row at position 0 displays 1.
            mBinding.position = position + 1
            mBinding.listener = listener
        }
    }

    inner class EmptyViewHolder(private val mBinding: FarmPlanCalendarNoItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.hasPlantingDate = hasPlantingDate
            mBinding.listener = listener
        }
    }
}
