package com.tordanor.extension.android.ui.shop.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so a missing or null key still builds an instance. Both types must
 * stay Parcelable.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DealProduct(
    @Json(name = "productId") val productId: String?,
    @Json(name = "packages") val packages: List<String>?
) : Parcelable
