/*
 * Feeds a RecyclerView with a farm plan's calendar activities: one bound row per activity, or a
 * single empty-state row when there are none. Callers push data through setCalendarActivities and
 * setHasPlantingDate, and each call triggers a full rebind. Both view holders read the adapter's
 * shared list, flag and listener at bind time, so those values must be set before the rows are
 * drawn.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.FarmPlanCalendarNoItemBinding
import com.tordanor.extension.android.databinding.RecordsCalendarItemRowBinding

class CalendarAdapter(private val listener: CalendarListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Read only by the empty-state row, which uses it when it binds.
     */
    private var hasPlantingDate: Boolean = false
    private val activities: ArrayList<CalendarActivity> by lazy { arrayListOf() }

    /**
     * View type 0 inflates an activity row and any other value inflates the empty-state view, so
     * the choice follows the ordinal that getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == 0) {
            CalendarViewHolder(
                RecordsCalendarItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else EmptyViewHolder(
            FarmPlanCalendarNoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    // An empty list still shows one row: the empty-state view
    override fun getItemCount(): Int = if (activities.isEmpty()) {
        1
    } else {
        activities.size
    }

    /**
     * The type depends only on whether the list is empty, never on position, which matches the
     * single row getItemCount reports in that case.
     */
    override fun getItemViewType(position: Int): Int {
        return if (activities.isEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else {
            VIEW_TYPE.NORMAL.ordinal
        }
    }

    fun setCalendarActivities(activities: List<CalendarActivity>) {
        this.activities.replaceWith(activities)
        // A full refresh is needed because the count and view type can switch between the one
        // empty row and the activity rows.
        notifyDataSetChanged()
    }

    fun setHasPlantingDate(hasPlantingDate: Boolean) {
        this.hasPlantingDate = hasPlantingDate
        notifyDataSetChanged()
    }

    inner class CalendarViewHolder(private val mBinding: RecordsCalendarItemRowBinding) :
        BaseViewHolder(itemView = mBinding.root) {
        override fun onBind(position: Int) = mBinding.let {
            val activity = activities[position]
            it.activity = activity
            // Numbering is one-based: the activity at position 0 shows as 1.
            it.position = position + 1
            it.listener = listener
        }
    }

    inner class EmptyViewHolder(private val mBinding: FarmPlanCalendarNoItemBinding) :
        BaseViewHolder(itemView = mBinding.root) {
        override fun onBind(position: Int) = mBinding.let {
            it.hasPlantingDate = hasPlantingDate
            it.listener = listener
        }
    }
}
