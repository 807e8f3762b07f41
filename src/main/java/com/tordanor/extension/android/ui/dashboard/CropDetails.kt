/*
 * One crop entry, whose photo URL is read from the JSON key photo_url.
 */
package com.tordanor.extension.android.ui.dashboard

import com.squareup.moshi.Json

data class CropDetails(val crop: String, @Json(name = "photo_url") val photoUrl: String)
