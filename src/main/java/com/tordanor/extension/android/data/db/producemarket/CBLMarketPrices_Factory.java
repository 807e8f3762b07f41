/*
 * Dagger factory that builds the producemarket CBLMarketPrices, the MarketPricesInfo variant, from
 * a CBLDatabase provider and a MarketPricesInfo adapter provider. get reads both providers and
 * forwards them to newInstance, which invokes the injected constructor, while create wraps the
 * providers in a new factory. Every get returns a newly constructed collection.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPricesInfo;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLMarketPrices_Factory implements Factory<CBLMarketPrices> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<MarketPricesInfo>> adapterProvider;

  public CBLMarketPrices_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketPricesInfo>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLMarketPrices get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLMarketPrices_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketPricesInfo>> adapterProvider) {
    return new CBLMarketPrices_Factory(databaseProvider, adapterProvider);
  }

  public static CBLMarketPrices newInstance(CBLDatabase DATABASE,
      JsonAdapter<MarketPricesInfo> ADAPTER) {
    return new CBLMarketPrices(DATABASE, ADAPTER);
  }
}
