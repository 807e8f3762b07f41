/*
 * Gathers the product code of every input across a variety's stages into one flat list.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.Varieties

fun Varieties.productCodes(): List<String> {
    // Codes come stage by stage, each in the order planting, management, marketing, harvest, land
    // preparation; duplicates are kept and null input lists add nothing.
    return this.stages.flatMap { stage ->
        listOf(
            stage.planting.flatMap { it.inputs.orEmpty().map { input -> input.productCode } },
            stage.management.orEmpty().flatMap { it.inputs.orEmpty().map { input -> input.productCode } },
            stage.marketing.orEmpty().flatMap { it.inputs.orEmpty().map { input -> input.productCode } },
            stage.harvestAndPostHarvestHandling.orEmpty().flatMap { it.inputs.orEmpty().map { input -> input.productCode } },
            stage.landPreparation.orEmpty().flatMap { it.inputs.orEmpty().map { input -> input.productCode } },
        ).flatten()
    }
}
