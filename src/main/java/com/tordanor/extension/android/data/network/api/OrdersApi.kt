/*
 * Retrofit contract that starts a credit payment by posting any object to credits and suspending
 * for the Response.
 */
package com.tordanor.extension.android.data.network.api

import com.tordanor.extension.android.data.models.credits.response.CreditResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OrdersApi {
    @POST("credits")
    suspend fun startCreditPayment(@Body paymentObject: Any): Response<CreditResponse>
}
