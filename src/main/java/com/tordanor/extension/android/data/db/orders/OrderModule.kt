/*
 * Dagger bindings for orders. It gives an InputOrder adapter from the unqualified Moshi, then a
 * CBLOrder built on that adapter.
 */
package com.tordanor.extension.android.data.db.orders

import com.tordanor.extension.android.data.db.orders.models.InputOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class OrderModule {
  @Provides
  fun provideOrderAdapter(moshi: Moshi): JsonAdapter<InputOrder> = moshi.adapter(InputOrder::class.java)

  /**
   * This is unscoped, so each injection creates a new CBLOrder. The list adapter gets only the
   * item adapter, unlike the shop ones.
   */
  @Provides
  fun provideCBLOrder(
    database: CBLDb,
    adapter: JsonAdapter<InputOrder>
  ): CBLOrder = CBLOrder(
    database,
    adapter,
    SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter)
  )

}
