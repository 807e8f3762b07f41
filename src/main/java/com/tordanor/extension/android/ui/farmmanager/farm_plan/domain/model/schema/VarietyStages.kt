/*
 * Holds one year's stages for a crop variety, read from snake_case JSON keys through Moshi, with
 * each stage given as a list of schema activities.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema

import com.squareup.moshi.Json

/**
 * Only planting and yields are non-null, so callers must null-check the other stages and year.
 */
data class VarietyStages(
    @Json(name="harvest_and_post_harvest_handling")
    val harvestAndPostHarvestHandling: List<FarmPlanSchemaActivity>?,
    @Json(name="land_preparation")
    val landPreparation: List<FarmPlanSchemaActivity>?,
    @Json(name="management")
    val management: List<FarmPlanSchemaActivity>?,
    @Json(name="marketing")
    val marketing: List<FarmPlanSchemaActivity>?,
    @Json(name="planting")
    val planting: List<FarmPlanSchemaActivity>,
    @Json(name="year")
    val year: Int?,
    @Json(name="yields")
    val yields: List<FarmPlanSchemaActivity>
)
