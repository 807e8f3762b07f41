/*
 * Calendar cells come from one private list of ActivityDay values, which addItems replaces as a
 * whole. getItemViewType turns each day into 1 when it is active and 0 otherwise, and
 * onCreateViewHolder uses that number to choose the active or the plain cell binding. Both holders
 * are inner classes, so they read days and listener straight from the adapter. Only plain cells
 * react to taps, passing their position and day to listener.activate.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.FarmPlanCalendarActiveItemBinding
import com.tordanor.extension.android.databinding.FarmPlanCalendarItemBinding

/**
 * The month grid of the planting calendar: one cell a day, the active day in its own layout.
 */
class CalendarAdapter(private val listener: ActivityDayItemListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The empty list is created on first access, for example the first getItemCount call.
     */
    private val days: ArrayList<ActivityDay> by lazy { arrayListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 comes only from getItemViewType for an active day. A day at position 3 with
        // active = true gets type 1 and the active layout, and every other type gets the plain
        // layout.
        return if (viewType == 1) {
            ActiveDayViewHolder(FarmPlanCalendarActiveItemBinding.inflate(inflater, parent, false))
        } else {
            DayViewHolder(FarmPlanCalendarItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The holder reads days by position itself, so the list must not change between getItemCount
     * and binding without a notify call.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int = days.size

    override fun getItemViewType(position: Int): Int = if (days[position].active) 1 else 0

    fun addItems(items: List<ActivityDay>) {
        days.replaceWith(items)
        // notifyDataSetChanged gives no per-item change information, so every visible cell is
        // rebound after each addItems.
        notifyDataSetChanged()
    }

    private inner class DayViewHolder(private val mBinding: FarmPlanCalendarItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val day = days[position]
            mBinding.activity = day
            // The tap sends the position and day captured at bind time. After the next addItems
            // the cell is rebound with fresh values.
            mBinding.root.setOnClickListener { listener.activate(position, day) }
        }
    }

    private inner class ActiveDayViewHolder(private val mBinding: FarmPlanCalendarActiveItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Active cells set no click listener. Because they use a separate holder type, they
            // never reuse a listener left over from a plain cell.
            mBinding.activity = days[position]
        }
    }
}
