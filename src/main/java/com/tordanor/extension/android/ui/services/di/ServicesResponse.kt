package com.tordanor.extension.android.ui.services.di

import com.squareup.moshi.Json

/**
 * The services API wraps its lists in a "data" field.
 */
data class ServicesResponse<T>(
    @Json(name = "data") val data: T?
)
