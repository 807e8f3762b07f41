/*
 * Retrofit endpoints that post a request body to one of two recommendation routes; both suspend
 * and return the raw Response, so callers check the status before reading the list.
 */
package com.tordanor.extension.android.ui.shop

import com.tordanor.extension.android.ui.shop.models.InputRecommendation
import com.tordanor.extension.android.ui.shop.models.InputRequest
import com.tordanor.extension.android.ui.shop.models.ValueChainRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RecommendedInputsApi {
    @POST("products_recommender")
    suspend fun fetchProductRecommendations(
        @Body inputRequest: InputRequest
    ): Response<List<InputRecommendation>>

    @POST("value_chain_inputs")
    suspend fun fetchValueChainRecommendations(
        @Body valueChainRequest: ValueChainRequest
    ): Response<List<InputRecommendation>>
}
