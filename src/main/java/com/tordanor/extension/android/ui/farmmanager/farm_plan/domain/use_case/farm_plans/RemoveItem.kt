/*
 * Flips an activity's selected flag in place, treating null as false, and saves the given plan.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class RemoveItem constructor(private val repo: FarmPlanRepo) {
    /**
     * The plan is saved as passed, with no replace step. The caller's activity must therefore be
     * the instance held inside farmPlan for the new flag to be stored.
     */
    suspend operator fun invoke(farmPlan: FarmPlan, activity: FarmActivity): FarmActivity {

        //toggle the activity's selected state
        activity.selected = !(activity.selected ?: false)

        //update the plan
        repo.updateFarmPlan(farmPlan)

        return activity
    }
}
