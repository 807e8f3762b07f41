/*
 * Declares three suspending GET calls: suggestions for typed input, details for one place id, and
 * address results for a coordinate passed as text in the form toReq produces. Each result comes
 * wrapped in a Retrofit Response, so callers can check the HTTP status before the body. Every call
 * sends the key and a session token as query parameters.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google's Places and Geocoding services, relative to [BASE_URL].
 */
interface PlacesApi {
    @GET("place/autocomplete/json")
    suspend fun getPlacePredictions(
        @Query("input") input: String,
        @Query("key") googleApiKey: String,
        @Query("sessiontoken") sessionToken: String
    ): Response<PlacePredictions>

    @GET("place/details/json")
    suspend fun getPlaceDetails(
        @Query("place_id") placeId: String,
        @Query("key") googleApiKey: String,
        @Query("sessiontoken") sessionToken: String
    ): Response<PlaceDetails>

    @GET("geocode/json")
    suspend fun getLatLngDetails(
        @Query("latlng") latLng: String,
        @Query("key") googleApiKey: String,
        @Query("sessiontoken") sessionToken: String
    ): Response<LatLngDetails>
}
