/*
 * Dagger factory for CBLMarketDemandFeedback. It holds providers for the CBLDatabase and the
 * MarketDemandFeedback adapter, and get resolves both and calls newInstance. The static create and
 * newInstance let a component build the factory, or the collection itself, straight from those
 * dependencies. Each get call constructs a new CBLMarketDemandFeedback, so any reuse has to come
 * from scoping outside this class.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemandFeedback;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLMarketDemandFeedback_Factory implements Factory<CBLMarketDemandFeedback> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<MarketDemandFeedback>> adapterProvider;

  public CBLMarketDemandFeedback_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketDemandFeedback>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLMarketDemandFeedback get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLMarketDemandFeedback_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketDemandFeedback>> adapterProvider) {
    return new CBLMarketDemandFeedback_Factory(databaseProvider, adapterProvider);
  }

  public static CBLMarketDemandFeedback newInstance(CBLDatabase DATABASE,
      JsonAdapter<MarketDemandFeedback> ADAPTER) {
    return new CBLMarketDemandFeedback(DATABASE, ADAPTER);
  }
}
