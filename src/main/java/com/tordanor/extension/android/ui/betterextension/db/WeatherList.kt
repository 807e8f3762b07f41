/*
 * Holds one weather entry; Moshi reads the JSON key dt_txt into dtTxt as a ZonedDateTime.
 */
package com.tordanor.extension.android.ui.betterextension.db

import com.squareup.moshi.Json

import java.time.ZonedDateTime

data class WeatherList(

    @Json(name = "dt_txt")
    val dtTxt: ZonedDateTime,

    val main: Main,

    val weather: List<WeatherDetails>
)
