package com.tordanor.extension.android.ui.services.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A quantity tier of a package: from minQuantity units on, each unit costs price.
 */
@Parcelize
data class Pricing(
    @Json(name = "min_quantity") val minQuantity: Int,
    @Json(name = "price") val price: Double
) : Parcelable
