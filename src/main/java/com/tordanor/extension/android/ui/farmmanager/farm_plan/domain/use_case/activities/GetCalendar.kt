package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanCalendarRepo

class GetCalendar(
    private val repo: FarmPlanCalendarRepo
) {
    /**
     * The result is non-null, so handling of an unknown crop is left to the repository.
     */
    suspend operator fun invoke(crop: String): FarmPlanCalendar {
        return repo.getCropCalendar(crop)
    }
}
