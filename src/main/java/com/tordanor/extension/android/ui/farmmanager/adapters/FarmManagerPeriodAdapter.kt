/*
 * A RecyclerView adapter that shows one chip per period from a caller-owned mutable list. When
 * that list is empty, it shows a single placeholder row instead. Tapping a row stores it as
 * selected, which makes the observable property repaint the old and new rows, and then reports the
 * title and position to the PeriodSelection callback. addAllPeriodItems refreshes the whole list.
 * clearItems does not notify, so the caller must refresh after it.
 */
package com.tordanor.extension.android.ui.farmmanager.adapters

import ixsaza.core.base.BaseViewHolder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.PeriodItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.activities.PeriodSelection
import com.tordanor.extension.android.ui.farmmanager.models.PeriodModel

import kotlin.properties.Delegates

class FarmManagerPeriodAdapter(
    private val context: Context,
    private val periodList: MutableList<PeriodModel>,
    private val itemSelection: PeriodSelection
): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts at -1, meaning no selection. The value is always stored, but rows repaint only when
     * the new value is in range. For example, moving from 2 to 5 repaints rows 2 and 5.
     */
    var selectedPeriodPosition: Int by Delegates.observable(-1) { _, oldVal, newVal ->
        if (newVal in 0..(periodList.size - 1)) {
            notifyItemChanged(oldVal)
            notifyItemChanged(newVal)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // The cases match the ordinals returned by getItemViewType. Any other type also gets the
        // placeholder row.
        return when (viewType) {
            0 -> {
                val mBinding = PeriodItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(mBinding)
            }
            1 -> {
                val mBinding = TemplateNoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(mBinding)
            }
            else -> {
                val mBinding = TemplateNoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(mBinding)
            }
        }
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        holder.onBind(position)
        // The listener is reattached on every bind and captures the bound position. On the
        // placeholder row the list is empty, so a tap does nothing.
        holder.itemView.setOnClickListener {
            if (periodList.isEmpty()) return@setOnClickListener
            setPeriodSelectedPosition(position)
            // The selection is stored before the callback runs, so the callback already sees the
            // new selectedPeriodPosition.
            itemSelection.selectedPeriod(periodList[position].getTitle(), position)
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item, which is the placeholder row.
        return if (periodList.isEmpty()) 1 else periodList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (periodList.isEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else VIEW_TYPE.NORMAL.ordinal
    }

    fun addAllPeriodItems(inputItems: List<PeriodModel>?){
        // Callers must pass a non-null list, because !! throws on null. The new items are appended
        // to any existing ones.
        periodList.addAll(inputItems!!)
        notifyDataSetChanged()
    }

    fun setPeriodSelectedPosition(position: Int){
        this.selectedPeriodPosition = position
    }

    fun clearItems(){
        periodList.clear()
    }

    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding): BaseViewHolder(mBinding.root){
        override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }
    }

    /**
     * Declared inner so it can read periodList, selectedPeriodPosition and context from the
     * adapter.
     */
    inner class ViewHolder(private val mBinding: PeriodItemBinding): BaseViewHolder(mBinding.root){
        override fun onBind(position: Int) {
            val item = periodList[position]
            mBinding.apply {
                chipTitle.text = item.getTitle()
            }
            // The colours come from selectedPeriodPosition at bind time, so a row changes colour
            // only when the adapter is notified to rebind it.
            changeSelectedColor(position)
            mBinding.executePendingBindings()
        }

        fun changeSelectedColor(position: Int){
            if (position == selectedPeriodPosition) {
                mBinding.apply {
                    chipCard.setCardBackgroundColor(
                        context.resources.getColor(R.color.colorPrimary)
                    )
                    chipTitle.setTextColor(Color.parseColor("#ffffff"))

                }
            } else {
                mBinding.apply {
                    chipCard.setCardBackgroundColor(
                        Color.parseColor("#DCDDDD")
                    )
                    chipTitle.setTextColor(Color.parseColor("#838383"))

                }
            }
        }
    }

}
