package com.tordanor.extension.android.ui.shop.cart.db

import com.google.gson.annotations.SerializedName

/**
 * The summary of a shop order: when it was made, its totals and where it goes; the keys are the
 * order document's.
 */
data class ShopOrderDetails(
    @SerializedName("time") val createdOn: String,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("deliveryDate") val deliveryDate: String,
    @SerializedName("deliveryCost") val deliveryCost: Double,
    @SerializedName("totalCost") val totalCost: Double,
    @SerializedName("subTotalCost") val subTotalCost: Double,
    @SerializedName("name") val farmerName: String,
    @SerializedName("district") val farmerDistrict: String,
    @SerializedName("address") val farmerAddress: String,
    @SerializedName("phone") val farmerPhoneNumber: String
)
