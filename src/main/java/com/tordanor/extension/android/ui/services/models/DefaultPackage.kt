package com.tordanor.extension.android.ui.services.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Names the package whose price a service shows first.
 */
@Parcelize
data class DefaultPackage(
    @Json(name = "name") val name: String
) : Parcelable
