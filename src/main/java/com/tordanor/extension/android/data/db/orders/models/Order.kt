/*
 * Holds one order line, read from InputOrder's "order" list; each @Json name equals its property
 * name, and no property is nullable or has a default.
 */
package com.tordanor.extension.android.data.db.orders.models

import com.squareup.moshi.Json

data class Order(
    @Json(name = "category")
    var category: String,
    @Json(name = "id")
    var id: String,
    @Json(name = "price")
    var price: Int,
    @Json(name = "product")
    var product: String,
    @Json(name = "qty")
    var qty: Int,
    @Json(name = "src")
    var src: String,
    @Json(name = "supplier")
    var supplier: String,
    @Json(name = "unit")
    var unit: String
)
