/*
 * Turns a FarmPlan into one row per category that has activities, each row holding a nested list.
 * addItems asks the plan for each category's activities and total and wraps the activities in a
 * new InvestmentItemsAdapter sharing this adapter's listener. It then drops categories with no
 * activities. Binding a row attaches that prepared child adapter to the row's inner RecyclerView.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.FarmPlanInvestmentSectionBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES

/**
 * One section a category of the plan's estimated investment, each with its own items adapter;
 * categories without activities are left out.
 */
class InvestmentSectionAdapter(private val listener: InvestmentItemListener) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private val sections: ArrayList<InvestmentSection> by lazy { arrayListOf() }

    fun addItems(farmPlan: FarmPlan) {
        // Sections follow the order of FARM_PLAN_CATEGORIES.values(). For example, with activities
        // only in the second and fourth categories, the list holds two sections at positions 0 and
        // 1. Totals and child adapters are built for empty categories too, before the filter
        // removes them.
        sections.replaceWith(FARM_PLAN_CATEGORIES.values().map { category ->
            val items = farmPlan.getCatActivities(category)
            InvestmentSection(
                id = category.name,
                category = category,
                items = items,
                adapter = InvestmentItemsAdapter(listener, category, farmPlan.acres, farmPlan.economiesOfScale)
                    .apply { addItems(items) },
                total = farmPlan.getCategoryTotal(category)
            )
        }.filter { it.items.isNotEmpty() })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        SectionViewHolder(
            FarmPlanInvestmentSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int = sections.size

    private inner class SectionViewHolder(private val mBinding: FarmPlanInvestmentSectionBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val section = sections[position]
            mBinding.section = section
            mBinding.position = position
            // A new layout manager is set on each bind because a recycled row may have shown
            // another section.
            mBinding.rvInvestmentItems.layoutManager = LinearLayoutManager(mBinding.root.context)
            // The child adapter was already filled in addItems, so binding only attaches it.
            mBinding.rvInvestmentItems.adapter = section.adapter
            mBinding.executePendingBindings()
        }
    }
}
