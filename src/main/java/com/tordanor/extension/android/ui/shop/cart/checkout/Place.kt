package com.tordanor.extension.android.ui.shop.cart.checkout

import com.squareup.moshi.Json

/**
 * Moshi model of a place prediction: the place's id and its description.
 */
data class Place(
    @Json(name = "place_id")
    val placeId: String,
    @Json(name = "description")
    val description: String
)

/**
 * Moshi model of the place predictions answer.
 */
data class PlacePredictions(
    @Json(name = "predictions")
    val predictions: List<Place>?,
    @Json(name = "status")
    val status: String?
)

/**
 * Moshi model of the place details answer.
 */
data class PlaceDetails(
    @Json(name = "result")
    val result: Result?,
    @Json(name = "status")
    val status: String?
)

/**
 * Moshi model of a place's details.
 */
data class Result(
    @Json(name = "place_id")
    val placeId: String?,
    @Json(name = "formatted_address")
    val formattedAddress: String?,
    @Json(name = "geometry")
    val geometry: Geometry?
)

/**
 * Moshi model of one geocoding result.
 */
data class Results(
    @Json(name = "address_components")
    val addressComponents: List<AddressComponents>,
    @Json(name = "formatted_address")
    val formattedAddress: String?,
    @Json(name = "place_id")
    val placeId: String?
)

/**
 * Moshi model of a coordinate.
 */
data class PlaceLocation(
    @Json(name = "lat")
    val lat: Double,
    @Json(name = "lng")
    val lng: Double
)

/**
 * Moshi model of the area a place's map view should show.
 */
data class Viewport(
    @Json(name = "northeast")
    val northeast: PlaceLocation,
    @Json(name = "southwest")
    val southwest: PlaceLocation
)
