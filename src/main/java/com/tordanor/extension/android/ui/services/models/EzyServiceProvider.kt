package com.tordanor.extension.android.ui.services.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A provider as the services API sends it on its own.
 */
@Parcelize
data class EzyServiceProvider(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "address") val address: String? = null,
    @Json(name = "icon") val icon: String = ""
) : Parcelable
