/*
 * Moves a plan to another crop variety. It looks up the shop items for the variety's product
 * codes, hands them to switchVariety together with a crop variety built from the schema, and then
 * saves the plan. The lookup comes first because the switch needs its items.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.Varieties
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils.productCodes
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.toCropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety.switchVariety
import com.tordanor.extension.android.ui.shop.ShopRepo

class ChangeVariety(private val repo: FarmPlanRepo, private val shopRepo: ShopRepo) {

    suspend operator fun invoke(farmPlan: FarmPlan, schema: FarmPlanSchema, variety: Varieties) {
        // This suspending lookup runs before the plan is touched, so if it throws, the plan is
        // neither changed nor saved.
        val items = shopRepo.getByProductCode(variety.productCodes())
        // switchVariety gets both the crop variety derived from schema and the looked-up items.
        farmPlan.switchVariety(variety.toCropVariety(schema), items)
        // The plan is saved only after the switch has run.
        repo.updateFarmPlan(farmPlan)
    }
}
