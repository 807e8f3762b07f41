/*
 * Order timing, holding one ZonedDateTime read from JSON key "time".
 */
package com.tordanor.extension.android.data.db.orders.models

import com.squareup.moshi.Json
import java.time.ZonedDateTime

data class Details(
  @Json(name = "time")
  val time: ZonedDateTime
)
