/*
 * Database collection for InputOrder records of type TYPES.ORDER. It only forwards its database,
 * item adapter and list adapter to BaseCollection.
 */
package com.tordanor.extension.android.data.db.orders

import com.tordanor.extension.android.data.db.orders.models.InputOrder
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import javax.inject.Inject

/**
 * jsonAdapter is public, and OrderModule builds the list adapter from this same instance.
 */
class CBLOrder @Inject constructor(
  db: CBLDb,
  val jsonAdapter: JsonAdapter<InputOrder>,
  skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<InputOrder>
) : BaseCollection<InputOrder>(
  db,
  jsonAdapter,
  skipJsonAdapter,
  TYPES.ORDER
)
