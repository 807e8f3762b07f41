package com.tordanor.extension.android.ui.betterextension.db

import com.squareup.moshi.Json

/**
 * id comes from the document's "_id" key. district is the field getWeather filters on.
 */
data class Weather(@Json(name = "_id") val id: String, val list: List<WeatherList>, val district: String)
