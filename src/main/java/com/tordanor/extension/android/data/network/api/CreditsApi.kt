/*
 * Retrofit contract that posts a string map to credits/balance and suspends until a Response
 * holding a CreditBalance returns.
 */
package com.tordanor.extension.android.data.network.api

import com.tordanor.extension.android.data.models.credits.balance.CreditBalance
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CreditsApi {

    @POST("credits/balance")
    suspend fun getCreditBalance(@Body creditReq: Map<String, String>): Response<CreditBalance>

}
