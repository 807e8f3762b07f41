/*
 * Dagger factory for CBLMarketDemand that keeps a CBLDatabase provider and a MarketDemand adapter
 * provider. Each get call resolves both providers and passes the values to newInstance, which runs
 * the injected constructor, so callers receive a newly built collection every time. create only
 * wraps the two providers in a new factory.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLMarketDemand_Factory implements Factory<CBLMarketDemand> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<MarketDemand>> adapterProvider;

  public CBLMarketDemand_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketDemand>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLMarketDemand get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLMarketDemand_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketDemand>> adapterProvider) {
    return new CBLMarketDemand_Factory(databaseProvider, adapterProvider);
  }

  public static CBLMarketDemand newInstance(CBLDatabase DATABASE,
      JsonAdapter<MarketDemand> ADAPTER) {
    return new CBLMarketDemand(DATABASE, ADAPTER);
  }
}
