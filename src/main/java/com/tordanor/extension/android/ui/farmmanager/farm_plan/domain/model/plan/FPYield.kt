/*
 * Holds the expected yield per acre and its price per kilogram, parcelable so it can be passed
 * between Android components.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * All fields are var, and pricePerKg takes whole numbers only.
 */
@Parcelize
data class FPYield(
    @Json(name = "yield_per_acre") var yieldPerAcre: Double,
    @Json(name = "price_per_kg") var pricePerKg: Int,
    var unit: String
) : Parcelable
