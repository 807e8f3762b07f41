/*
 * Adds a new cost line, built from an activity name, a unit price and a quantity, to a plan and
 * saves the result.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.addItem

class AddItem(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan, activity: String, unitPrice: Int, quantity: Double) {
        // The plan returned by addItem is the one saved; the values go in as given, so a zero
        // quantity or price still adds an item.
        repo.updateFarmPlan(farmPlan.addItem(FarmActivity(activity = activity, unitPrice = unitPrice, quantity = quantity)))
    }
}
