/*
 * Moshi fills each field from the JSON key of the same name, and @Parcelize generates the
 * Parcelable implementation for passing instances through Android bundles.
 */
package com.tordanor.extension.android.data.db.inputs

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discounts(
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "min")
    val min: Int,
    @Json(name = "max")
    val max: Int,
    @Json(name = "value")
    val value: Double,
): Parcelable
