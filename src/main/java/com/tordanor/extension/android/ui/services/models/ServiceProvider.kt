package com.tordanor.extension.android.ui.services.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The provider named inside a service.
 */
@Parcelize
data class ServiceProvider(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "address") val address: String? = null
) : Parcelable
