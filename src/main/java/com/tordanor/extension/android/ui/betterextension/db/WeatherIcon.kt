package com.tordanor.extension.android.ui.betterextension.db

import androidx.annotation.DrawableRes
import com.tordanor.extension.android.R

/**
 * The forecast's icon codes (day and night) and the drawable shown for each; getIcon() picks the
 * one whose code matches.
 */
enum class WeatherIcon(val dayCode: String, val nightCode: String, @DrawableRes val icon: Int) {
    CLEAR_SKY("01d", "01n", R.drawable.ic_sun),
    FEW_CLOUDS("02d", "02n", R.drawable.ic_cloud),
    SCATTERED_CLOUDS("03d", "03n", R.drawable.ic_cloud),
    BROKEN_CLOUDS("04d", "04n", R.drawable.ic_cloud),
    SHOWER_RAIN("09d", "09n", R.drawable.ic_cloud_rain),
    RAIN("10d", "10n", R.drawable.ic_cloud_rain),
    THUNDERSTORM("11d", "11n", R.drawable.ic_cloud_thunder),
    SNOW("13d", "13n", R.drawable.ic_cloud),
    MIST("50d", "50n", R.drawable.ic_cloud)
}
