package com.tordanor.extension.android.ui.shop.cart.checkout

import com.squareup.moshi.Json
import java.util.UUID

/**
 * DeliveryAddress.
 */
data class DeliveryAddress(
    @Json(name = "id")
    val id: String = UUID.randomUUID().toString(),
    @Json(name = "location")
    val location: PlaceLocation,
    @Json(name = "address")
    val address: String,
    @Json(name = "distance")
    val distance: Double,
    @Json(name = "district")
    val district: String,
    @Json(name = "place_id")
    val placeId: String? = null,
    @Json(name = "plus_code")
    val plusCode: PlusCode
)
