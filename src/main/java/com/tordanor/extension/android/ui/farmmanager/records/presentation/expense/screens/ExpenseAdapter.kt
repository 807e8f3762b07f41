/*
 * Outer adapter of a nested list. addItems turns a flat list of CustomExpense into ExpenseGroup
 * objects through the group extension, passing it the listener and country, and each outer row
 * shows one group. On bind, the row's inner RecyclerView gets a fresh LinearLayoutManager and the
 * group's own adapter, which is handed that group's expenses. Each group therefore keeps its
 * adapter across rebinds.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.ExpenseGroupItemBinding
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils.ExpenseGroup
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils.group

/**
 * The expenses of a record book, one row a category with its total and its own list of expenses;
 * tapping an expense selects it through listener.
 */
class ExpenseAdapter(
    private val listener: ExpenseItemListener,
    private val country: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    private val groups: MutableList<ExpenseGroup> by lazy { mutableListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        GroupViewHolder(ExpenseGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = groups.size

    /**
     * Shows these expenses, grouped by category, in place of the ones shown before.
     */
    fun addItems(expenses: List<CustomExpense>) {
        // The groups are rebuilt from the whole list on each call, and every outer row is then
        // rebound.
        groups.replaceWith(expenses.group(listener, country))
        notifyDataSetChanged()
    }

    inner class GroupViewHolder(private val mBinding: ExpenseGroupItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val group = groups[position]
            mBinding.group = group
            mBinding.country = country
            // Set on every bind because a recycled row may have shown another group. The inner
            // list needs a layout manager before it can lay out any item, and the inner adapter is
            // attached before it receives its list.
            mBinding.rvExpenses.layoutManager = LinearLayoutManager(mBinding.root.context)
            mBinding.rvExpenses.adapter = group.adapter
            group.adapter.submitList(group.expenses)
            mBinding.executePendingBindings()
        }
    }
}
