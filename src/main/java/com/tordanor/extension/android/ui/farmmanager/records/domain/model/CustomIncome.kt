/*
 * Holds one custom income entry, mapped to JSON keys by a Moshi-generated adapter and Parcelable,
 * so it can be written to an Android Parcel.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tordanor.db.adapters.ZonedDateTimeParceler
import tordanor.db.enums.TYPES
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * userId and recordId have no defaults, so both must be given; recordId is read from the
 * "season_id" key. Other fields fall back to their defaults when absent. createdAt and time
 * default to the moment of construction and are written to parcels through ZonedDateTimeParceler.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CustomIncome(
    @Json(name = "vaId")
    var vaId: String? = null,
    @Json(name = "cost")
    var cost: Double = 0.0,
    @Json(name = "activity")
    var activity: String = "",
    @Json(name = "user_id")
    var userId: String,
    @Json(name = "created_at")
    var createdAt: @WriteWith<ZonedDateTimeParceler> ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "_id")
    var id: String = "",
    @Json(name = "time")
    var time: @WriteWith<ZonedDateTimeParceler> ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "season_id")
    var recordId: String,
    @Json(name = "type")
    var type: TYPES = TYPES.CUSTOM_INCOME,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "read_only")
    var readOnly: Boolean? = null,
    @Json(name = "service_id")
    var serviceId: String? = null,
    @Json(name = "country")
    var country: String? = "Uganda",
) : Parcelable
