/*
 * Reads district, address and place id out of a reverse-geocoding response, falling back to "NA"
 * when nothing matches, and converts LatLng to request and model forms. Distances use the
 * haversine formula on a sphere of radius EARTH_RADIUS metres.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.ktx.rad
import com.google.android.gms.maps.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

const val EARTH_RADIUS = 6378137

val OFFICE_COORDINATES = LatLng(0.3237186, 32.5689389)

/**
 * Scans components of all results in order and keeps the first typed administrative_area_level_2.
 */
fun LatLngDetails.toDistrict(): String =
    results
        .flatMap { it.addressComponents }
        .filter { it.types.contains("administrative_area_level_2") }
        .map { it.longName }
        .getOrNull(0) ?: "NA"

fun LatLngDetails.toAddress(): String =
    results.getOrNull(0)?.formattedAddress ?: "NA"

fun LatLngDetails.toPlaceId(): String =
    results.getOrNull(0)?.placeId ?: "NA"

/**
 * For example LatLng(0.5, 32.1) becomes "0.5,32.1".
 */
fun LatLng.toReq(): String =
    "$latitude,$longitude"

fun LatLng.toPlace(): PlaceLocation =
    PlaceLocation(lat = latitude, lng = longitude)

fun LatLng.distanceFromTordaNor(): Double =
    distanceTo(OFFICE_COORDINATES)

// distance in metres
fun LatLng.distanceTo(point: LatLng): Double {
    val dLat: Double = (point.latitude - latitude).rad()
    val dLng: Double = (point.longitude - longitude).rad()
    val a =
        sin(dLat / 2) * sin(dLat / 2) + cos(latitude.rad()) * cos(point.latitude.rad()) *
            sin(dLng / 2) * sin(dLng / 2)
    // c is the central angle in radians; c = π/2 gives about 10,018,754 m.
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    return EARTH_RADIUS * c
}

fun Double.distanceInKm() =
    this / 1000
