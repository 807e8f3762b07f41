package com.tordanor.extension.android.ui.services.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A package of a service. With tiers in pricing, the unit price depends on the quantity.
 */
@Parcelize
data class Packaging(
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String? = null,
    @Json(name = "price") val price: Double = 0.0,
    @Json(name = "order_quantity") val orderQuantity: Int = 1,
    @Json(name = "pricing") val pricing: List<Pricing> = emptyList()
) : Parcelable
