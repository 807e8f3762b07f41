package com.tordanor.extension.android.ui.shop.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so a missing or null key still builds an instance. All types must
 * stay Parcelable.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DealProduct(
    @Json(name = "productId") val productId: String?,
    @Json(name = "packages") val packages: List<String>?,
    @Json(name = "product") val product: String? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "photo_url") val photo_url: String? = null,
    @Json(name = "description") val description: String? = null
) : Parcelable
