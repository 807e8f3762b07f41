/*
 * Describes a farm plan schema decoded from JSON by Moshi, holding its stages, varieties, planting
 * months and economies-of-scale entries under snake_case keys.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tordanor.db.enums.TYPES

/**
 * Only id has no default. An absent months or eos key gives null, while an absent stages or
 * varieties key gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class FarmPlanSchema(
    @Json(name = "_id")
    val id: String,
    @Json(name = "best_planting_months")
    val bestPlantingMonths: List<Int>? = null,
    @Json(name = "stages")
    val stages: List<Stages> = emptyList(),
    @Json(name = "type")
    val type: TYPES = TYPES.FARM_PLAN_SCHEMA,
    @Json(name = "value_chain")
    val valueChain: String = "",
    @Json(name = "eos")
    val economiesOfScale: List<EconomiesOfScale>? = null,
    @Json(name = "varieties")
    val varieties: List<Varieties> = emptyList()
)
