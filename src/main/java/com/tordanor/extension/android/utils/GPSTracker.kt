/*
 * Wraps a context in a class that declares no members.
 */
package com.tordanor.extension.android.utils

import android.content.Context

class GPSTracker(private val mContext: Context) {
}
