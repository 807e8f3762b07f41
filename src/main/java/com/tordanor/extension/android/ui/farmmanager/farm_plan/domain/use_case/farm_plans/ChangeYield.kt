/*
 * Sets a new yield on a farm plan and saves the plan through the repository.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPYield
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class ChangeYield(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan, farmPlanYield: FPYield) {
        // Yield is replaced only when plan has exactly one entry; the update below runs either
        // way.
        if (farmPlan.plan.size == 1) {
            farmPlan.fpYield = farmPlanYield
        }
        repo.updateFarmPlan(farmPlan)
    }
}
