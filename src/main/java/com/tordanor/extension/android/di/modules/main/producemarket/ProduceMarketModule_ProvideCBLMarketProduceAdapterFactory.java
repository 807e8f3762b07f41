/*
 * Supplies a JsonAdapter for MarketProduce by handing the Moshi instance from its provider to
 * ProduceMarketModule.provideCBLMarketProduceAdapter. That adapter is the one the
 * CBLMarketProduces factory in this package receives through its adapter provider.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLMarketProduceAdapterFactory implements Factory<JsonAdapter<MarketProduce>> {
  private final ProduceMarketModule module;

  private final Provider<Moshi> moshiProvider;

  public ProduceMarketModule_ProvideCBLMarketProduceAdapterFactory(ProduceMarketModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<MarketProduce> get() {
    return provideCBLMarketProduceAdapter(module, moshiProvider.get());
  }

  public static ProduceMarketModule_ProvideCBLMarketProduceAdapterFactory create(
      ProduceMarketModule module, Provider<Moshi> moshiProvider) {
    return new ProduceMarketModule_ProvideCBLMarketProduceAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<MarketProduce> provideCBLMarketProduceAdapter(
      ProduceMarketModule instance, Moshi moshi) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // passed on to the object that needs the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLMarketProduceAdapter(moshi));
  }
}
