/*
 * Supplies the JsonAdapter<MarketPricesInfo> binding that CBLMarketPrices depends on. The factory
 * keeps the module and a Moshi provider. get() resolves Moshi and forwards it to a static helper
 * that invokes the module's prices adapter method and enforces a non-null result.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.producemarket.models.MarketPricesInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLMarketPricesAdapterFactory implements Factory<JsonAdapter<MarketPricesInfo>> {
  private final ProduceMarketModule module;

  private final Provider<Moshi> moshiProvider;

  public ProduceMarketModule_ProvideCBLMarketPricesAdapterFactory(ProduceMarketModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<MarketPricesInfo> get() {
    // Moshi is requested anew on every call; no adapter is cached in this factory.
    return provideCBLMarketPricesAdapter(module, moshiProvider.get());
  }

  public static ProduceMarketModule_ProvideCBLMarketPricesAdapterFactory create(
      ProduceMarketModule module, Provider<Moshi> moshiProvider) {
    return new ProduceMarketModule_ProvideCBLMarketPricesAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<MarketPricesInfo> provideCBLMarketPricesAdapter(
      ProduceMarketModule instance, Moshi moshi) {
    // The null check turns a null from the module into an immediate NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLMarketPricesAdapter(moshi));
  }
}
