/*
 * Provides SHOP_MOSHI, a derived Moshi that adds StockAdapter while leaving the injected base
 * Moshi unchanged.
 */
package com.tordanor.extension.android.data.db.inputs

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class StockModule {
  @Provides @Named("SHOP_MOSHI")
  fun shopMoshi(moshi: Moshi): Moshi {
    return moshi.newBuilder().add(StockAdapter()).build()
  }
}
