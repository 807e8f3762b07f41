/*
 * Asks the repository whether more farm plans exist for a crop, passing the crop unchanged and
 * returning its Boolean from a suspending call.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class HasMoreFarmPlans(private val repo: FarmPlanRepo) {
    suspend operator fun invoke(crop: String): Boolean = repo.hasMoreFarmPlans(crop)
}
