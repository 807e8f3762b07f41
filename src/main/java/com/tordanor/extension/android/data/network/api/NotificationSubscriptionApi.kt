/*
 * Retrofit contract that posts a string map as the body to api/subscribe/ and returns the result
 * through an RxJava Single.
 */
package com.tordanor.extension.android.data.network.api

import com.tordanor.extension.android.ui.shop.models.SubscriptionResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationSubscriptionApi {
    @POST("api/subscribe/")
    fun subscribe(@Body subscription:Map<String, String>): Single<SubscriptionResponse>
}
