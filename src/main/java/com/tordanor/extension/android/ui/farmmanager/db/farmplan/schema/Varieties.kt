/*
 * One crop variety: image URL, name and its own stages, all required.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema

import com.squareup.moshi.Json

data class Varieties(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "stages")
    val stages: List<VarietyStages>
)
