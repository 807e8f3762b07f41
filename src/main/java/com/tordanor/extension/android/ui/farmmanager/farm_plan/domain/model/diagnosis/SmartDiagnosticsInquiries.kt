/*
 * Carries one diagnostics inquiry record; its media and recommendation lists stay raw JSON arrays
 * rather than typed objects.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.diagnosis

import com.squareup.moshi.Json
import org.json.JSONArray

/**
 * Media, time, type and user_id are non-null; every other field may be null.
 */
data class SmartDiagnosticsInquiries(
    @Json(name = "description") val description: String?,
    val media: JSONArray,
    val id: String?,
    val time: String,
    val type: String,
    val user_id: String,
    val respondedAt: String?,
    val recommend_input: JSONArray?,
    val general_recommendation: String?,
    val inputQties: JSONArray?,
    val status: String?
)
