/*
 * Shows income records in a RecyclerView, with a single placeholder row when the list is empty.
 * setIncomeRecords replaces the held list and redraws everything. getItemCount and getItemViewType
 * both read that list, so the placeholder holds position 0 only while the list is empty. Income
 * rows get the record, the country and the listener through data binding, while the placeholder
 * fills its title and message from string resources.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.RecordsIncomeItemBinding
import com.tordanor.extension.android.databinding.RecordsNoItemBinding
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome

class IncomeItemAdapter(
    private val listener: IncomeItemListener,
    private val country: String
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Owned by the adapter and changed only through setIncomeRecords.
     */
    private val incomes by lazy { mutableListOf<CustomIncome>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 0 inflates an income row, and any other type inflates the placeholder.
        return if (viewType == 0) {
            val mBinding = RecordsIncomeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FarmRecordsIncomeItemViewHolder(mBinding)
        } else {
            val mBinding = RecordsNoItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            EmptyViewHolder(mBinding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // Reports 1 for an empty list so that the placeholder row still shows.
        return if (incomes.isEmpty()) 1 else incomes.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on whether the list is empty, not on the position.
        return if (incomes.isEmpty()) VIEW_TYPE.EMPTY.ordinal else VIEW_TYPE.NORMAL.ordinal
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setIncomeRecords(customIncomes: List<CustomIncome>) {
        incomes.replaceWith(customIncomes)
        // Refreshes every row, because the new list may differ at any position.
        notifyDataSetChanged()
    }

    inner class FarmRecordsIncomeItemViewHolder(private val mBinding: RecordsIncomeItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Reads the adapter's current list, so binding reflects the most recent
            // setIncomeRecords call.
            val income = incomes[position]
            with(mBinding) {
                this.income = income
                this.country = this@IncomeItemAdapter.country
                this.listener = this@IncomeItemAdapter.listener
            }
        }
    }

    class EmptyViewHolder(private val mBinding: RecordsNoItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val context = mBinding.tvTitle.context
            mBinding.title = context.getString(R.string.no_income)
            mBinding.message = context.getString(R.string.no_income_added)
        }
    }

}
