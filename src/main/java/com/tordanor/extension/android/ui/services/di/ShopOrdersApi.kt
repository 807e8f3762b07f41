package com.tordanor.extension.android.ui.services.di

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A farmer's shop orders and service orders; each answer carries its list in "data".
 */
interface ShopOrdersApi {
    @GET("api/v1/orders")
    suspend fun getShopOrders(@Query("user_id") userId: String?): Response<JsonObject>

    @GET("api/v1/user-service-orders")
    suspend fun getServiceOrders(@Query("user_id") userId: String?): Response<JsonObject>
}
