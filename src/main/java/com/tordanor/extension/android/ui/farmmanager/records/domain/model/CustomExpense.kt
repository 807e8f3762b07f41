/*
 * Holds one custom expense record that is read from and written to JSON under the keys given in
 * the annotations, and that can be passed between Android components as a Parcelable; recordId
 * travels as "season_id".
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tordanor.db.adapters.ZonedDateTimeParceler
import tordanor.db.enums.TYPES
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * ZonedDateTime has no built-in parcel support, so createdAt and time are both written and read
 * through ZonedDateTimeParceler.
 */
@Parcelize
@TypeParceler<ZonedDateTime, ZonedDateTimeParceler>()
/**
 * userId and recordId have no defaults, so JSON lacking "user_id" or "season_id" fails to parse,
 * while a missing "time" or "created_at" becomes the current moment.
 */
@JsonClass(generateAdapter = true)
data class CustomExpense(
    @Json(name = "vaId")
    var vaId: String?="",
    @Json(name = "cost")
    var cost: Double = 0.0,
    @Json(name = "activity")
    var activity:String="",
    @Json(name = "user_id")
    var userId: String,
    @Json(name = "created_at")
    var createdAt: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "_id")
    var id: String = "",
    @Json(name = "time")
    var time: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "season_id")
    var recordId: String,
    @Json(name = "category")
    var category: String="",
    @Json(name = "type")
    var type: TYPES =  TYPES.CUSTOM_EXPENSE,
    @Json(name = "status")
    var status: String? = "listed",
    @Json(name = "read_only")
    var readOnly: Boolean? = false,
    @Json(name = "is_fixed")
    var isFixed: Boolean? = false,
    @Json(name = "service_id")
    var serviceId: String? = null,
    @Json(name = "service_type")
    var serviceType: TYPES? = null,
    @Json(name = "country")
    var country: String? = "Uganda"
): Parcelable
