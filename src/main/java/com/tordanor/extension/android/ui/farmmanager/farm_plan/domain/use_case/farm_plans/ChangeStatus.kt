/*
 * Sets a plan's status string and saves the plan.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class ChangeStatus(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan, status: String) {
        // Any string is accepted, including an empty one.
        farmPlan.status = status
        repo.updateFarmPlan(farmPlan)
    }
}
