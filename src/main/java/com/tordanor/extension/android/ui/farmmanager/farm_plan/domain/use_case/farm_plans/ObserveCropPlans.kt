/*
 * Hands the repository's crop plan StateFlow straight to callers, so they can read the current
 * list from its value at once and collectors get each new list.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import kotlinx.coroutines.flow.StateFlow

class ObserveCropPlans constructor(private val repo: FarmPlanRepo) {
     operator fun invoke(): StateFlow<List<FarmPlan>> {
        return repo.watchCropPlans()
    }
}
