/*
 * ListAdapter for the expenses of one category. The caller hands it lists through submitList, and
 * DIFF decides which rows changed, so only those rows are rebound. Each row gets the expense at
 * its position plus the fixed category, country and listener given at construction.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens

import ixsaza.core.base.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.tordanor.extension.android.databinding.ExpenseItemLayoutBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense

/**
 * The expenses of one category of a record book, their amounts in the country's currency; tapping
 * one selects it through listener.
 */
class ExpenseItemAdapter(
    private val listener: ExpenseItemListener,
    private val category: FARM_PLAN_CATEGORIES,
    private val country: String
) : ListAdapter<CustomExpense, BaseViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ExpenseViewHolder(ExpenseItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ExpenseViewHolder(private val mBinding: ExpenseItemLayoutBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // getItem reads from the list the ListAdapter last applied, not from a field of this
            // class.
            mBinding.expense = getItem(position)
            mBinding.category = category
            mBinding.country = country
            mBinding.listener = listener
            mBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Shared by every instance and holds no state. Two expenses count as the same row when
         * their ids are equal, and that row is redrawn only when the objects differ by equals. An
         * edited expense with the same id is therefore updated in place rather than removed and
         * added.
         */
        private val DIFF = object : DiffUtil.ItemCallback<CustomExpense>() {
            override fun areItemsTheSame(oldItem: CustomExpense, newItem: CustomExpense) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CustomExpense, newItem: CustomExpense) = oldItem == newItem
        }
    }
}
