/*
 * Gathers the input product codes referenced by a schema and one of its varieties.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema

fun FarmPlanSchema.productCodes(variety: String): List<String> {
    // Collects codes from all five categories of all stages, keeping duplicates. An activity with
    // null inputs adds nothing.
    val codes = stages.flatMap {
        listOf(
            it.planting.map { it.inputs?.map{ it.productCode } ?: emptyList() }.flatten(),
            it.management.map { it.inputs?.map{ it.productCode } ?: emptyList() }.flatten(),
            it.marketing.map { it.inputs?.map{ it.productCode } ?: emptyList() }.flatten(),
            it.harvestAndPostHarvestHandling.map { it.inputs?.map{ it.productCode } ?: emptyList() }.flatten(),
            it.landPreparation.map { it.inputs?.map{ it.productCode }?: emptyList() }.flatten()
        )
    }.flatten().toMutableList()

    // Variety codes come last. A variety name with no match adds none instead of failing.
    codes.addAll(this.varieties.find { it.name == variety }?.productCodes() ?: listOf())

    return codes
}
