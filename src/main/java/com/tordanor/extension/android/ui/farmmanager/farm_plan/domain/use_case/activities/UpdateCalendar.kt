/*
 * Replaces a plan's planting date and its calendar of actions, then saves the plan once.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.toActions
import java.time.ZonedDateTime

class UpdateCalendar(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(plan: FarmPlan, date: ZonedDateTime, calendar: FarmPlanCalendar) {
        plan.plantingDate = date
        // The earlier action list is discarded; any completed or skipped flags on it survive only
        // if toActions produces them again.
        plan.calendar = calendar.toActions()
        // Date and calendar are saved in a single update.
        repo.updateFarmPlan(plan)
    }
}
