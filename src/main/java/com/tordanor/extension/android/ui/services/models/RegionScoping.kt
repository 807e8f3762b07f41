package com.tordanor.extension.android.ui.services.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The districts of a region and what each unit costs more there.
 */
@Parcelize
data class RegionScoping(
    @Json(name = "districts") val districts: List<String> = emptyList(),
    @Json(name = "extra_cost_per_unit") val extraCostPerUnit: Double = 0.0
) : Parcelable
