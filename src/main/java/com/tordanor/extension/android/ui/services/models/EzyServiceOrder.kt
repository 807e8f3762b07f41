package com.tordanor.extension.android.ui.services.models

/**
 * A service booking as it is sent to the orders back end (through Gson, so the field names are
 * the document's).
 */
data class EzyServiceOrder(
    val user_id: String?,
    val name: String,
    val district: String?,
    val phone: String,
    val id: String,
    val status: String,
    val stature: String,
    val source: String,
    val notes: String,
    val time: String,
    val amount: Double,
    val quantity: Double,
    val cost: Double,
    val unit: String,
    val service_package: String,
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
