package com.tordanor.extension.android.ui.shop.cart.db

import com.google.gson.annotations.SerializedName

/**
 * A shop order as the app sends it and keeps it: its [details], the items of the [order], who
 * placed it and how it is paid; the keys are the order document's.
 */
data class ShopOrder(
    @SerializedName("details") val details: ShopOrderDetails,
    @SerializedName("order") val order: List<CheckoutItem>,
    @SerializedName("userType") val userType: String,
    @SerializedName("deviceToken") val deviceToken: String,
    @SerializedName("isDeleted") val isDeleted: Boolean,
    @SerializedName("type") val type: String,
    @SerializedName("status") val status: String,
    @SerializedName("id") val id: String,
    @SerializedName("deliveredAt") val deliveredAt: String,
    @SerializedName("stature") val stature: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("vaId") val vaId: String,
    @SerializedName("payment") val payment: String,
    @SerializedName("totalCost") val totalCost: Double,
    @SerializedName("farmerName") val farmerName: String,
    @SerializedName("district") val district: String,
    @SerializedName("phone") val phone: String
)
