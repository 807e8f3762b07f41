/*
 * Describes one farm-plan input: how much product to apply and in which unit.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Recommendation defaults to null, so callers may leave it out when constructing.
 */
@Parcelize
data class FPInput(
    val dosage: Double,
    @Json(name = "input") var productCode: String,
    @Json(name = "recomendation") val recommendation: String? = null,
    val unit: String
) : Parcelable
