/*
 * Parcelable yield figures for a farm plan, which Moshi maps to snake_case JSON keys; the price
 * per kilogram is held as a whole number.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FPYield(
    @Json(name = "yield_per_acre")
    var yieldPerAcre: Double,
    @Json(name = "price_per_kg")
    var pricePerKg: Int,
    @Json(name = "unit")
    var unit: String,
) : Parcelable
