/*
 * Describes a record book as Moshi reads and writes it, with each property bound to the JSON key
 * in its @Json name; the generated adapter uses the Kotlin defaults when a key is missing.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tordanor.db.enums.TYPES
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class RecordBook (
    @Json(name = "_id")
    val id: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "start")
    val start: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "position")
    val position: Int,
    @Json(name = "year")
    val year: Int,
    @Json(name = "profit")
    var profit: Double? = 0.0,
    @Json(name = "type")
    val type: TYPES = TYPES.RECORD_BOOK,
    @Json(name = "user_id")
    val userId: String,
    @Json(name = "vaId")
    val vaId: String? = null,
    @Json(name = "country")
    val country: String? = null,
    @Json(name = "service_id")
    val serviceId: String? = null,
    @Json(name = "crop")
    val crop: String? = null,
    @Transient
    var selected: Boolean = false
)
