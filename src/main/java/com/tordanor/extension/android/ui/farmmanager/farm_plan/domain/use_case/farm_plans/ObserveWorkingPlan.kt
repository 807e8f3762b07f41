package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import kotlinx.coroutines.flow.StateFlow

/**
 * The value is nullable, so collectors must handle the case where there is no working plan.
 */
class ObserveWorkingPlan constructor(private val repo: FarmPlanRepo) {
     operator fun invoke(): StateFlow<FarmPlan?> {
        return repo.watchWorkingPlan()
    }
}
