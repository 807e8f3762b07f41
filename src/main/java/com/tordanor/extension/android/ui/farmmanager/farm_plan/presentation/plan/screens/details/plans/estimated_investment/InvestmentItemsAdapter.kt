/*
 * Shows one category's FarmActivity list as rows bound through FarmPlanExpenseItemBinding. The
 * category, acreage, economies-of-scale list and listener are fixed at construction and handed
 * unchanged to every row, so rows differ only by activity and position. addItems replaces the
 * whole list and redraws.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.FarmPlanExpenseItemBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES

/**
 * The activities of one investment section; each row is priced for the plan's acreage.
 */
class InvestmentItemsAdapter(
    private val listener: InvestmentItemListener,
    private val category: FARM_PLAN_CATEGORIES,
    private val acreage: Double,
    private val economiesOfScale: List<EconomiesOfScale>?
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Lazy, so the list is created by whichever of addItems, getItemCount or a bind touches it
     * first.
     */
    private val items: ArrayList<FarmActivity> by lazy { arrayListOf() }

    fun addItems(activities: List<FarmActivity>) {
        items.replaceWith(activities)
        // Tells RecyclerView that every row may have changed, so all visible rows are rebound from
        // the new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ItemViewHolder(
            FarmPlanExpenseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int = items.size

    private inner class ItemViewHolder(private val mBinding: FarmPlanExpenseItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.activity = items[position]
            mBinding.position = position
            mBinding.category = category
            mBinding.acreage = acreage
            // May be null; it is passed to the layout as given.
            mBinding.economiesOfScale = economiesOfScale
            mBinding.listener = listener
            // Applies the bound values at once, so a recycled row does not keep the previous
            // item's data until the next frame.
            mBinding.executePendingBindings()
        }
    }
}
