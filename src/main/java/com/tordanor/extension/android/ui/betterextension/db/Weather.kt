/*
 * Models a stored weather forecast for a district, with helpers that pick an entry by time, map
 * its icon code, and format temperatures converted from Kelvin into Celsius text.
 */
package com.tordanor.extension.android.ui.betterextension.db

import com.squareup.moshi.Json
import ixsaza.core.ktx.maxDp
import java.time.LocalDateTime

data class Weather(@Json(name = "_id") val id: String, val list: List<WeatherList>, val district: String)

/**
 * Returns the first WeatherIcon in declaration order whose day or night code equals icon, or
 * CLEAR_SKY if none does.
 */
fun WeatherDetails.getIcon(): WeatherIcon {
    WeatherIcon.values().forEach { weatherIcon ->
        if (weatherIcon.dayCode == icon || weatherIcon.nightCode == icon) {
            return weatherIcon
        }
    }
    return WeatherIcon.CLEAR_SKY
}

/**
 * Scans every entry and keeps the last one in list order whose time is before now; for example,
 * with 09:00, 12:00 and 15:00 at 13:00 it returns 12:00. If no entry is earlier, the last entry is
 * kept, and an empty list throws.
 */
fun List<WeatherList>.getWeatherToday(): WeatherList {
    val date = LocalDateTime.now()

    // get last as default
    var w = this.last()

    // find the closest data match (not precise)
    this.forEachIndexed { index, weatherList ->
        if (date.isAfter(weatherList.dtTxt.toLocalDateTime())) w = this[index]
    }

    return w
}

/**
 * Runs the same scan with the cutoff moved one day ahead.
 */
fun List<WeatherList>.getWeatherTomorrow(): WeatherList {
    val date = LocalDateTime.now().plusDays(1)
    // get last as default
    var w = this.last()

    // find the closest data match (not precise)
    this.forEachIndexed { index, weatherList ->
        if (date.isAfter(weatherList.dtTxt.toLocalDateTime())) w = this[index]
    }

    return w
}

fun WeatherList.toDegrees(): String {
    return "${this.main.temp.toCelsius()}°"
}

fun WeatherList.toDegreesRange(): String {

    val tempMin = this.main.tempMin.toCelsius()
    val tempMax = this.main.tempMax.toCelsius()

    // The comparison is on the formatted strings, so limits that round to the same degree print
    // the single form.
    return if (tempMin != tempMax) {
        "Tomorrow $tempMin° / max $tempMax°C"
    } else {
        "Tomorrow $tempMin °C"
    }
}

fun Double.toCelsius(): String {
    // Subtracts 273.15, so 300.15 becomes 27.0 before maxDp(0) formats it.
    val cTemp = this - 273.15
    return "${cTemp.maxDp(0)}"
}
