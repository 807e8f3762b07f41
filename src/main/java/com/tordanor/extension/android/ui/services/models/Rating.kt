package com.tordanor.extension.android.ui.services.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A service's average rating and how many reviews make it.
 */
@Parcelize
data class Rating(
    @Json(name = "average") val average: Double,
    @Json(name = "total") val total: Int
) : Parcelable {
    val noOfReviews: Long
        get() = total.toLong()
}
