package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import kotlinx.coroutines.flow.StateFlow

/**
 * The plan the farm plan screens work on; an empty plan until one is set.
 */
class ObserveWorkingPlan constructor(private val repo: FarmPlanRepo) {
     operator fun invoke(): StateFlow<FarmPlan> {
        return repo.watchWorkingPlan()
    }
}
