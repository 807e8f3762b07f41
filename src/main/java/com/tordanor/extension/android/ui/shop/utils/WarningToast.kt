package com.tordanor.extension.android.ui.shop.utils

import android.app.Activity
import android.graphics.Typeface
import android.widget.TextView
import android.widget.Toast

/**
 * A toast that warns the farmer: the title, when there is one, above the message, in the given
 * font, at the given position, long when the duration passes two seconds.
 */
object WarningToast {
    @JvmStatic
    fun createColorToast(
        activity: Activity,
        title: String?,
        message: String,
        style: String,
        position: Int,
        duration: Long,
        font: Typeface?
    ) {
        val text = TextView(activity).apply {
            text = if (title.isNullOrEmpty()) message else "$title\n$message"
            typeface = font
            setPadding(32, 24, 32, 24)
            setBackgroundColor(0xFFFFF3CD.toInt())
            setTextColor(0xFF664D03.toInt())
            contentDescription = style
        }
        Toast(activity).apply {
            @Suppress("DEPRECATION")
            view = text
            setGravity(position, 0, 0)
            this.duration = if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        }.show()
    }
}
