/*
 * Moshi fills each integer field from the JSON key of the same name.
 */
package com.tordanor.extension.android.data.db.inputs

import com.squareup.moshi.Json

data class ComboRanges(
    @Json(name = "item")
    val item: Int,
    @Json(name = "min")
    val min: Int,
    @Json(name = "qty")
    val qty: Int
)
