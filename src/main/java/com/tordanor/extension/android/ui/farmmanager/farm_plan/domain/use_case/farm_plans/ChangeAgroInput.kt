/*
 * Switches a plan activity to a different agro input. It recomputes the unit price, copies the
 * input's unit, name and product code onto the activity, and saves the plan that owns it.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.price

class ChangeAgroInput(private val repo: FarmPlanRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan, activity: FarmActivity, input: FarmActivityInput): FarmActivity {
        // The price comes from the input at the activity's current quantity and is turned into an
        // Int with toInt, which drops any fraction, so 1249.9 becomes 1249.
        activity.unitPrice = input.price(activity.quantity).toInt()
        activity.apply {
            unit = input.unit
            selectedInputName = input.name
            // When the activity has no selected input, the product code is not recorded, though
            // price, unit and name still change.
            selectedInput?.productCode = input.productCode
        }
        // Only the plan is saved, so these edits persist only if activity is held by farmPlan.
        repo.updateFarmPlan(farmPlan)
        return activity
    }
}
