/*
 * Sets an activity's completion state, clears its skipped flag, applies both to matching calendar
 * entries in the plan, then saves the whole plan.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity

class MarkActivityAsDone(
    private val repo: FarmPlanRepo
) {
    suspend operator fun invoke(
        plan: FarmPlan,
        activity: CalendarActivity,
        complete: Boolean
    ): CalendarActivity {
        // Passing complete as false marks the activity as not done, and it also clears the skipped
        // flag.
        activity.isActivityComplete = complete
        activity.isActivitySkipped = false
        // Entries are matched by uuid, and every match is updated. A null calendar is skipped, but
        // the plan is still saved.
        plan.calendar?.forEach {
            if (it.uuid == activity.uuid) {
                it.isActivityComplete = complete
                it.isActivitySkipped = false
            }
        }
        repo.updateFarmPlan(plan)
        // Returns the same activity object that was passed in, now changed.
        return activity
    }
}
