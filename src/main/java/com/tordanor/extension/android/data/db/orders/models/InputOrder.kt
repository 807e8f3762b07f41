/*
 * Order document mapped to JSON by Moshi codegen, with orders taken from key "order".
 */
package com.tordanor.extension.android.data.db.orders.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tordanor.db.enums.TYPES

/**
 * vaId is the only nullable property. A missing non-null key makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class InputOrder(
  @Json(name = "_id")
  var id: String,
  @Json(name = "debug")
  var debug: Boolean,
  @Json(name = "details")
  var details: Details,
  @Json(name = "order")
  var orders: List<Order>,
  @Json(name = "status")
  var status: String,
  @Json(name = "type")
  var type: TYPES,
  @Json(name = "user_id")
  var userId: String,
  @Json(name = "vaId")
  var vaId: String?
)
