/*
 * Parcelable record of one farm plan input, which Moshi maps to the JSON keys named in each @Json
 * annotation.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * productCode is read from the key "input" and is the only mutable field; recommendation may be
 * null.
 */
@Parcelize
data class FPInput(
    @Json(name = "dosage")
    val dosage: Double,
    @Json(name = "input")
    var productCode: String,
    @Json(name = "recomendation")
    val recommendation: String? = null,
    @Json(name = "unit")
    val unit: String,
) : Parcelable
