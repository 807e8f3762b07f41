/*
 * Moves an existing farm plan to another crop variety by taking yields, unit prices and inputs
 * from that variety's schema. switchVariety sets the variety name and the yields of the first plan
 * entry. It then goes through each activity stage and passes every activity whose name matches one
 * in the schema's first stage set to copySchema, which changes that activity in place.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety

import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchemaActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.setFarmActivityInput
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.toFarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.varietyStages
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.yields

/**
 * The plan must not be empty, since first() throws otherwise. Yields are replaced before the stage
 * lookup, so a variety with no stages still gets its new name and yields but no activity changes.
 */
fun FarmPlan.switchVariety(variety: CropVariety, agroInputs: List<Input> = listOf()) {

    cropVariety = variety.name
    plan.first().yields = variety.schema.yields(variety.name).toFarmActivity()
    val stages =
        variety.schema.varietyStages(variety.name)?.firstOrNull() ?: return


    // Each map returns the same activity objects, changed in place by copySchema. Activities with
    // no schema match keep their old values, and the result goes into a new mutable list.
    plan.first().planting = plan.first().planting.map { fa ->
        stages.planting.firstOrNull { fa.activity == it.activity }?.let { fa.copySchema(it, agroInputs) }
        fa
    }.toMutableList()

    plan.first().landPreparation = plan.first().landPreparation.map { fa ->
        stages.landPreparation?.firstOrNull { fa.activity == it.activity }?.let { fa.copySchema(it, agroInputs) }
        fa
    }.toMutableList()

    plan.first().management = plan.first().management.map { fa ->
        stages.management?.firstOrNull { fa.activity == it.activity }?.let { fa.copySchema(it, agroInputs) }
        fa
    }.toMutableList()

    plan.first().harvestAndPostHarvest = plan.first().harvestAndPostHarvest.map { fa ->
        stages.harvestAndPostHarvestHandling?.firstOrNull { fa.activity == it.activity }?.let { fa.copySchema(it, agroInputs) }
        fa
    }.toMutableList()

    plan.first().marketing = plan.first().marketing.map { fa ->
        stages.marketing?.firstOrNull { fa.activity == it.activity }?.let { fa.copySchema(it, agroInputs) }
        fa
    }.toMutableList()

}


/**
 * Always overwrites price and inputs. The selected input is refreshed only when one was already
 * chosen and the new input list is non-empty.
 */
fun FarmActivity.copySchema(schemaActivity: FarmPlanSchemaActivity, agroInputs: List<Input> = listOf()) {
    unitPrice = schemaActivity.unitPrice
    inputs = schemaActivity.inputs
    if (selectedInput != null) {
        if (!inputs.isNullOrEmpty()) {
            if (agroInputs.isNotEmpty()) {
                setFarmActivityInput(agroInputs, inputs ?: listOf())
            } else {
                // With no farm inputs to match against, the first schema input is picked instead.
                selectedInput = inputs?.firstOrNull()
            }
        }
    }
}
