/*
 * Callbacks for a FarmActivity list: choosing an item at a position, a yield edit request with no
 * arguments, and toggling by header text.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity

interface FarmActivityItemListener {
    fun onSelected(item: FarmActivity, position: Int)
    fun onEditYield()
    fun toggle(header: String)
}
