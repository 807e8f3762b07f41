/*
 * Supplies a JsonAdapter for ProduceOffTaker by passing the Moshi instance from its provider to
 * ProduceMarketModule.provideCBLProduceOffTakersAdapter. The result feeds the adapter provider of
 * the CBLProduceOffTakers factory in this package.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLProduceOffTakersAdapterFactory implements Factory<JsonAdapter<ProduceOffTaker>> {
  private final ProduceMarketModule module;

  private final Provider<Moshi> moshiProvider;

  public ProduceMarketModule_ProvideCBLProduceOffTakersAdapterFactory(ProduceMarketModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<ProduceOffTaker> get() {
    // Moshi is fetched on each call, and the module method decides whether a fresh adapter is
    // built each time; a null result fails with a NullPointerException in the static method below.
    return provideCBLProduceOffTakersAdapter(module, moshiProvider.get());
  }

  public static ProduceMarketModule_ProvideCBLProduceOffTakersAdapterFactory create(
      ProduceMarketModule module, Provider<Moshi> moshiProvider) {
    return new ProduceMarketModule_ProvideCBLProduceOffTakersAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<ProduceOffTaker> provideCBLProduceOffTakersAdapter(
      ProduceMarketModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLProduceOffTakersAdapter(moshi));
  }
}
