/*
 * Holds a variety's name, image URL and list of VarietyStages, with JSON keys set by Moshi
 * annotations.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema

import com.squareup.moshi.Json

data class Varieties(
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "name") val name: String,
    @Json(name = "stages") val stages: List<VarietyStages>
)
