/*
 * Dagger factory that builds this package's CBLMarketPrices, the MarketPrice variant, from a
 * CBLDatabase provider and a MarketPrice adapter provider. get pulls both providers on every call
 * and hands them to newInstance, which calls the injected constructor, so each get yields a new
 * CBLMarketPrices object.
 */
package com.tordanor.extension.android.data.db.prices;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPrice;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLMarketPrices_Factory implements Factory<CBLMarketPrices> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<MarketPrice>> adapterProvider;

  public CBLMarketPrices_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketPrice>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLMarketPrices get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLMarketPrices_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketPrice>> adapterProvider) {
    return new CBLMarketPrices_Factory(databaseProvider, adapterProvider);
  }

  public static CBLMarketPrices newInstance(CBLDatabase DATABASE,
      JsonAdapter<MarketPrice> ADAPTER) {
    return new CBLMarketPrices(DATABASE, ADAPTER);
  }
}
