/*
 * Exposes the repository's farm plan count as a StateFlow, so collectors get the current count and
 * each change.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import kotlinx.coroutines.flow.StateFlow

class ObserveCount constructor(private val repo: FarmPlanRepo) {
     operator fun invoke(): StateFlow<Int> {
        return repo.watchFarmPlanCount()
    }
}
