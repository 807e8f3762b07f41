/*
 * Moshi model of a reverse-geocoding response: plus code, results and status string.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import com.squareup.moshi.Json

data class LatLngDetails(
	@Json(name = "plus_code")
	val plusCode: PlusCode,
	@Json(name = "results")
	val results: List<Results>,
	@Json(name = "status")
	val status: String
)
