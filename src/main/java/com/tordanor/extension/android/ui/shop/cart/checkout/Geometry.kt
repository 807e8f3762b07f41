/*
 * Moshi model of a geocoding geometry, pairing a point location with a viewport.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import com.squareup.moshi.Json

data class Geometry(
	@Json(name = "location")
	val location: PlaceLocation,
	@Json(name = "viewport")
	val viewport: Viewport
)
