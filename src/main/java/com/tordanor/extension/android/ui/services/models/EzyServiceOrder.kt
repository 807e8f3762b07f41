package com.tordanor.extension.android.ui.services.models

import com.google.gson.annotations.SerializedName

/**
 * A service booking as it is sent to the orders back end, through Gson, so the property names are
 * the service order document's.
 */
data class EzyServiceOrder(
    val user_id: String?,
    val farmer_name: String,
    val farmer_district: String?,
    val farmer_contact: String,
    val id: String,
    val status: String,
    val state: String,
    val farmer_type: String,
    val vaId: String,
    val time: String,
    val amount: Double,
    val qty: Double,
    val unit_cost: Double,
    val unit: String,
    @SerializedName("package") val service_package: String,
    val fcm_token: String,
    val service_id: String?,
    val type: String,
    val service_name: String,
    val service_delivery_district: String?,
    val service_provider_id: String?,
    val service_provider: String?,
    val transport_cost: Double,
    val current_payment: Double
)
