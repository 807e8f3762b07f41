/*
 * Wraps the response's "data" array, kept as an unparsed org.json JSONArray.
 */
package com.tordanor.extension.android.ui.services.models

import com.squareup.moshi.Json

import org.json.JSONArray

data class ShopOrderResponse(
    @Json(name="data") val data: JSONArray,

    )
