/*
 * Holds one scheduled activity of a farm plan calendar, with its dates, colours, recommendation,
 * suggested inputs, and completion or skip state. Moshi maps it by its @Json keys, and @Parcelize
 * lets it travel in a Parcel.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

import android.os.Parcelable
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.Actions
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * The keys complete and skipped fill isActivityComplete and isActivitySkipped. Only
 * recommendedInputs and uuid are nullable.
 */
@Parcelize data class CalendarActivity(
    @Json(name = "activity")
    var activity: String,
    @Json(name = "start_date")
    var startDate: LocalDate,
    @Json(name = "end_date")
    var endDate: LocalDate,
    @Json(name = "dark_color")
    var darkColor: Int,
    @Json(name = "light_color")
    var lightColor: Int,
    @Json(name = "recommendation")
    var recommendation: String,
    @Json(name = "recommendedInputs")
    var recommendedInputs: List<Input>?,
    @Json(name = "duration")
    var duration: Long,
    @Json(name = "complete")
    var isActivityComplete: Boolean,
    @Json(name = "uuid")
    var uuid: String? = null,
    @Json(name = "skipped")
    var isActivitySkipped: Boolean  ,
    @Json(name = "action")
    var action: Actions
): Parcelable
