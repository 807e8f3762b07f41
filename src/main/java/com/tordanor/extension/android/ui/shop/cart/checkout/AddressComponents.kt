package com.tordanor.extension.android.ui.shop.cart.checkout

import com.squareup.moshi.Json

/**
 * AddressComponent.
 */
data class AddressComponents(
    @Json(name = "long_name")
    val longName: String,
    @Json(name = "short_name")
    val shortName: String,
    @Json(name = "types")
    val types: List<String>
)
