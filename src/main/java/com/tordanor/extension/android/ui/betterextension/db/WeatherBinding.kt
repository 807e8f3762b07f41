/*
 * Provides data binding adapters that fill a text view with temperature text and an image view
 * with the condition icon from a WeatherList. A null weather clears the text and leaves the image
 * untouched.
 */
package com.tordanor.extension.android.ui.betterextension.db

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object WeatherBinding {

    @BindingAdapter("degrees")
    @JvmStatic
    fun TextView.degrees(weather: WeatherList?) {
        this.text = weather?.toDegrees()
    }

    @BindingAdapter("degreesRange")
    @JvmStatic
    fun TextView.degreesRange(weather: WeatherList?) {
        this.text = weather?.toDegreesRange()
    }

    @BindingAdapter("weatherIcon")
    @JvmStatic
    fun ImageView.weatherIcon(weather: WeatherList?) {
        weather?.let {
            // Only the first condition is used, and an empty list throws here.
            it.weather.first()?.let {details ->
                val drawable = details.getIcon().icon
                this.setImageDrawable(ContextCompat.getDrawable(this.context, drawable))
            }
        }
    }

}
