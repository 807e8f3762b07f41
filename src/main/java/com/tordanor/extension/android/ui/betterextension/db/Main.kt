/*
 * Holds temperature readings, with JSON names mapped for the min and max values.
 */
package com.tordanor.extension.android.ui.betterextension.db

import com.squareup.moshi.Json

data class Main(
    val temp: Double,
    @Json(name = "temp_max") val tempMax: Double,
    @Json(name = "temp_min") val tempMin: Double
)
