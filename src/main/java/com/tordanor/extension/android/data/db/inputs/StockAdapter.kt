/*
 * Moshi adapter that converts STOCK_STATUS to and from its JSON string. A null value is written as
 * OUT_OF_STOCK.
 */
package com.tordanor.extension.android.data.db.inputs

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StockAdapter {
  @FromJson
  fun fromJson(json: String): STOCK_STATUS {
    return json.toStock()
  }
  @ToJson
  fun toJson(value: STOCK_STATUS?): String {
    return (value ?: STOCK_STATUS.OUT_OF_STOCK).toString()
  }
}
