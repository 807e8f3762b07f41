/*
 * Describes one weather condition; getIcon matches icon against the WeatherIcon codes.
 */
package com.tordanor.extension.android.ui.betterextension.db

data class WeatherDetails(
    val description: String,
    val icon: String,
    val id: Int,
    val main: String
)
