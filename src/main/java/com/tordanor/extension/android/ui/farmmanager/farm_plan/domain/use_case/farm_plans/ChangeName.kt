/*
 * Renames a plan and saves it.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class ChangeName(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan, name: String) {
        // The name is stored unchecked, so an empty or duplicate name is accepted.
        farmPlan.name = name
        repo.updateFarmPlan(farmPlan)
    }
}
