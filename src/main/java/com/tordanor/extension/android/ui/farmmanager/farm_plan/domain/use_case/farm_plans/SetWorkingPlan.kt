/*
 * Passes the plan to the repository to become the working farm plan. Being a suspend call, it must
 * run inside a coroutine.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class SetWorkingPlan constructor(private val repo: FarmPlanRepo) {
     suspend operator fun invoke(farmPlan: FarmPlan) {
         repo.setWorkingFarmPlan(farmPlan)
    }
}
