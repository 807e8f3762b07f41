/*
 * Builds CBLMarketProduces for the dependency graph through
 * ProduceMarketModule.provideCBLMarketProduces, pairing the CBLDatabase with the MarketProduce
 * JsonAdapter supplied by the adapter factory in this package. get() resolves both providers on
 * every call and feeds them to the module. create and the static provide method follow the same
 * shape as the prices and off-takers factories and differ only in the model type.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketProduces;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLMarketProducesFactory implements Factory<CBLMarketProduces> {
  private final ProduceMarketModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<MarketProduce>> adapterProvider;

  public ProduceMarketModule_ProvideCBLMarketProducesFactory(ProduceMarketModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketProduce>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLMarketProduces get() {
    // Both providers are read at call time, not in the constructor, so building the factory never
    // forces the database or the adapter to be created early.
    return provideCBLMarketProduces(module, databaseProvider.get(), adapterProvider.get());
  }

  public static ProduceMarketModule_ProvideCBLMarketProducesFactory create(
      ProduceMarketModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketProduce>> adapterProvider) {
    return new ProduceMarketModule_ProvideCBLMarketProducesFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLMarketProduces provideCBLMarketProduces(ProduceMarketModule instance,
      CBLDatabase database, JsonAdapter<MarketProduce> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLMarketProduces(database, adapter));
  }
}
