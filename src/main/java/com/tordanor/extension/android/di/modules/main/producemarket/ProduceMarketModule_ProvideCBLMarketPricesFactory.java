/*
 * Hands a CBLMarketPrices instance to the dependency graph by calling
 * ProduceMarketModule.provideCBLMarketPrices. Each get() pulls a CBLDatabase and a
 * MarketPricesInfo JsonAdapter from their providers and passes them to the module. create wires
 * the factory into a component, and the static provide method serves callers that already hold
 * both arguments.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketPrices;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPricesInfo;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLMarketPricesFactory implements Factory<CBLMarketPrices> {
  private final ProduceMarketModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<MarketPricesInfo>> adapterProvider;

  public ProduceMarketModule_ProvideCBLMarketPricesFactory(ProduceMarketModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketPricesInfo>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLMarketPrices get() {
    // Nothing is cached here: every get() asks both providers again and calls the module anew, so
    // whether one CBLMarketPrices is shared depends on the scoping wrapped around this factory.
    return provideCBLMarketPrices(module, databaseProvider.get(), adapterProvider.get());
  }

  public static ProduceMarketModule_ProvideCBLMarketPricesFactory create(
      ProduceMarketModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketPricesInfo>> adapterProvider) {
    return new ProduceMarketModule_ProvideCBLMarketPricesFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLMarketPrices provideCBLMarketPrices(ProduceMarketModule instance,
      CBLDatabase database, JsonAdapter<MarketPricesInfo> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLMarketPrices(database, adapter));
  }
}
