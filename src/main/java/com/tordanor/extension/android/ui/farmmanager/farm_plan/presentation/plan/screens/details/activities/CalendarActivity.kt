/*
 * Holds one calendar activity as a mutable Parcelable record. Moshi maps its properties to
 * snake_case JSON keys, except recommendedInputs, which keeps its camel-case key.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import android.os.Parcelable
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.Actions
import com.squareup.moshi.Json
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties. Every property has a default,
 * so a bare CalendarActivity() is valid, and both dates then take the date at the moment of
 * construction.
 */
@Parcelize
data class CalendarActivity (

    @Json(name = "activity") var activity: String = "",
    @Json(name = "start_date") var startDate: LocalDate = LocalDate.now(),
    @Json(name = "end_date") var endDate: LocalDate =  LocalDate.now(),
    @Json(name = "light_color") var lightColor: Int = 0,
    @Json(name = "recommendation") var recommendation: String = "",
    @Json(name = "recommendedInputs") var recommendedInputs: List<Input>? = null,
    @Json(name = "duration") var duration: Long = 0,
    @Json(name = "complete") var isActivityComplete: Boolean = false,
    @Json(name = "uuid") var uuid: String? =  null,
    @Json(name = "skipped") var isActivitySkipped: Boolean = false,
    @Json(name = "action") var action: Actions = Actions()
): Parcelable
