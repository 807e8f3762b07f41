/*
 * Builds the JsonAdapter<MarketDemand> binding for a component. The factory holds the module
 * instance and a Moshi provider. get() pulls Moshi and passes it, with the module, to a static
 * helper that calls the module's adapter method and null-checks the result.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLMarketDemandAdapterFactory implements Factory<JsonAdapter<MarketDemand>> {
  private final ProduceMarketModule module;

  private final Provider<Moshi> moshiProvider;

  public ProduceMarketModule_ProvideCBLMarketDemandAdapterFactory(ProduceMarketModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<MarketDemand> get() {
    // Moshi is fetched on every get(), so each call goes back through the module method instead of
    // reusing an earlier adapter.
    return provideCBLMarketDemandAdapter(module, moshiProvider.get());
  }

  public static ProduceMarketModule_ProvideCBLMarketDemandAdapterFactory create(
      ProduceMarketModule module, Provider<Moshi> moshiProvider) {
    return new ProduceMarketModule_ProvideCBLMarketDemandAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<MarketDemand> provideCBLMarketDemandAdapter(
      ProduceMarketModule instance, Moshi moshi) {
    // checkNotNullFromProvides throws if the module returns null, instead of passing a null
    // adapter on to the store.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLMarketDemandAdapter(moshi));
  }
}
