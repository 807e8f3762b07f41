/*
 * Produces CBLMarketDemand stores for a component. The factory keeps the module plus providers for
 * the database and the MarketDemand adapter, and defers resolving both until get() is called.
 * get() hands them to a static helper that invokes the module's store method and rejects a null
 * result. The adapter provider is normally the adapter factory declared alongside this one.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketDemand;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLMarketDemandFactory implements Factory<CBLMarketDemand> {
  private final ProduceMarketModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<MarketDemand>> adapterProvider;

  public ProduceMarketModule_ProvideCBLMarketDemandFactory(ProduceMarketModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<MarketDemand>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLMarketDemand get() {
    // Java evaluates the arguments left to right, so the database is obtained before the adapter;
    // both are requested again on each get().
    return provideCBLMarketDemand(module, databaseProvider.get(), adapterProvider.get());
  }

  /**
   * Static creation lets the component wire this factory once and call get() whenever a
   * CBLMarketDemand is needed.
   */
  public static ProduceMarketModule_ProvideCBLMarketDemandFactory create(
      ProduceMarketModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketDemand>> adapterProvider) {
    return new ProduceMarketModule_ProvideCBLMarketDemandFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Static, so the component can call it directly with already-resolved dependencies and bypass
   * the Provider wrappers.
   */
  public static CBLMarketDemand provideCBLMarketDemand(ProduceMarketModule instance,
      CBLDatabase database, JsonAdapter<MarketDemand> jsonAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLMarketDemand(database, jsonAdapter));
  }
}
