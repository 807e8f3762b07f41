/*
 * Fetches one crop's calendar by passing the crop name straight to
 * FarmPlanCalendarRepo.getCropCalendar, with no caching, filtering or error handling of its own.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanCalendarRepo

class GetCalendar(
    private val repo: FarmPlanCalendarRepo
) {
    /**
     * Null when the repository knows no calendar for the crop.
     */
    suspend operator fun invoke(crop: String): FarmPlanCalendar? {
        return repo.getCropCalendar(crop)
    }
}
