/*
 * Sets an activity's quantity and saves the plan that owns the activity.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class ChangeQuantity(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan, activity: FarmActivity, quantity: Double): FarmActivity {
        // The unit price is left as it is and is not recomputed for the new quantity; the change
        // is saved only if activity belongs to farmPlan.
        activity.quantity = quantity
        repo.updateFarmPlan(farmPlan)
        return activity
    }
}
