/*
 * Sets an activity's unit price and saves the plan that owns the activity.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class ChangePrice(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan, activity: FarmActivity, price: Int): FarmActivity {
        // Only farmPlan goes to the repository, so the new price is saved only if activity is an
        // object held by that plan.
        activity.unitPrice = price
        repo.updateFarmPlan(farmPlan)
        return activity
    }
}
