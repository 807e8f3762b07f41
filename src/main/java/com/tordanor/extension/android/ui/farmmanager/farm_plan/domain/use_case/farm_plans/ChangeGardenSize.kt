/*
 * Sets a plan's size in acres and saves the plan.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class ChangeGardenSize(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan, acres: Double) {
        // No check is made, so zero or negative acres are stored as given.
        farmPlan.acres = acres
        repo.updateFarmPlan(farmPlan)
    }
}
