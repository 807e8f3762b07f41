package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanCalendarRepo
import kotlinx.coroutines.flow.StateFlow

class GetCrops(
    private val repo: FarmPlanCalendarRepo
) {
    /**
     * Each call asks the repository to load crops again before it hands back the same StateFlow.
     */
    suspend operator fun invoke(): StateFlow<List<String>> {
        repo.getCalendarCrops()
        return repo.calendarCrops()
    }
}
