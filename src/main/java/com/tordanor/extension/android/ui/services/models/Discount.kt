package com.tordanor.extension.android.ui.services.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A discount in percent, applied and shown only when show is set.
 */
@Parcelize
data class Discount(
    @Json(name = "rate") val rate: Double = 0.0,
    @Json(name = "show") val show: Boolean = false
) : Parcelable
