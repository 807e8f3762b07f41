/*
 * Removes a farm plan by handing it to the repository; no book or expense records tied to it are
 * touched here.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class DeleteFarmPlan(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan) {
        repo.deleteFarmPlan(farmPlan)
    }
}
