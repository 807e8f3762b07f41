/*
 * Models one stage entry of a farm plan schema: five phase activity lists plus a year, each mapped
 * to a snake_case JSON key through Moshi Json annotations.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema

import com.squareup.moshi.Json

/**
 * All five lists are non-null types; only year is declared nullable.
 */
data class Stages(
    @Json(name = "harvest_and_post_harvest_handling") val harvestAndPostHarvestHandling: List<FarmPlanSchemaActivity>,
    @Json(name = "land_preparation") val landPreparation: List<FarmPlanSchemaActivity>,
    @Json(name = "management") val management: List<FarmPlanSchemaActivity>,
    @Json(name = "marketing") val marketing: List<FarmPlanSchemaActivity>,
    @Json(name = "planting") val planting: List<FarmPlanSchemaActivity>,
    @Json(name = "year") val year: Int?
)
