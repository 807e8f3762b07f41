/*
 * Holds a deal's active and test flags, name and product list; Moshi reads it through
 * HotDealJsonAdapter and Android can parcel it.
 */
package com.tordanor.extension.android.ui.shop.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class HotDeal(
    @Json(name = "active") val isActive: Boolean?,
    @Json(name = "isTest") val isTest: Boolean?,
    @Json(name = "name") val name: String?,
    @Json(name = "products") val products: List<DealProduct>?
) : Parcelable
