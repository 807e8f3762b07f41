/*
 * Passes the crop string unchanged to the repository's farm plan query and returns its result, so
 * callers need a coroutine.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class GetFarmPlans (private val repo: FarmPlanRepo) {
     suspend operator fun invoke(crop: String)  = repo.getFarmPlans(crop)
}
