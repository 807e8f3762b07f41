/*
 * Marks one calendar activity as skipped or not skipped and always clears its complete flag. It
 * then copies the same two flags onto each entry in the plan's calendar whose uuid matches, and
 * saves the whole plan through the repository.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity

class MarkActivityAsSkipped(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(plan: FarmPlan, activity: CalendarActivity, skipped: Boolean): CalendarActivity {
        // Complete is reset whichever way skipped goes, so skipping and completing never stay set
        // together; unskipping leaves both flags false.
        activity.isActivityComplete = false
        activity.isActivitySkipped = skipped
        // Matching calendar actions are updated in place; the mapped list itself is not stored.
        plan.calendar?.map {
            if (it.uuid == activity.uuid) {
                it.isActivityComplete = false
                it.isActivitySkipped = skipped
            }
            it
        }
        // The whole plan is saved, so the change is stored only through the matching calendar
        // entries, not through the standalone activity object.
        repo.updateFarmPlan(plan)
        return activity
    }
}
