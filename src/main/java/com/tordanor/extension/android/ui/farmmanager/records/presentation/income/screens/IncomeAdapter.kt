/*
 * RecyclerView adapter that shows CustomIncome rows. addItems replaces the held list and redraws
 * every row. Each row's binding gets the income, its position as index, the country and the
 * listener.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.IncomeItemLayoutBinding
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome

/**
 * The incomes of a record book, their amounts in the country's currency; tapping one selects it,
 * with its position, through listener.
 */
class IncomeAdapter(
    private val listener: IncomeItemListener,
    private val country: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    private val incomes: MutableList<CustomIncome> by lazy { mutableListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        IncomeViewHolder(IncomeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = incomes.size

    /**
     * Shows these incomes in place of the ones shown before.
     */
    fun addItems(items: List<CustomIncome>) {
        incomes.replaceWith(items)
        // Redrawing all rows also keeps each bound index equal to the income's place in the new
        // list; a partial notify would leave untouched rows with outdated indexes.
        notifyDataSetChanged()
    }

    inner class IncomeViewHolder(private val mBinding: IncomeItemLayoutBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.income = incomes[position]
            // This is the position at bind time, and it stays right only while the list changes
            // through addItems.
            mBinding.index = position
            mBinding.country = country
            mBinding.listener = listener
            mBinding.executePendingBindings()
        }
    }
}
