/*
 * Converts an Int of density-independent pixels to whole device pixels for the context.
 */
package com.tordanor.extension.android.utils

import android.content.Context
import android.util.TypedValue

fun Int.toDp(context: Context): Int {
    val metrics = context.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics)
        .toInt()
}
