/*
 * Provides the JsonAdapter<MarketDemandFeedback> binding. The factory stores the module and a
 * Moshi provider. On get() it resolves Moshi and routes through a static helper that calls the
 * module's feedback adapter method and checks that the result is not null.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.producemarket.models.MarketDemandFeedback;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLMarketDemandFeedbackAdapterFactory implements Factory<JsonAdapter<MarketDemandFeedback>> {
  private final ProduceMarketModule module;

  /**
   * Held as a Provider so Moshi is resolved lazily, only when an adapter is requested.
   */
  private final Provider<Moshi> moshiProvider;

  public ProduceMarketModule_ProvideCBLMarketDemandFeedbackAdapterFactory(
      ProduceMarketModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<MarketDemandFeedback> get() {
    return provideCBLMarketDemandFeedbackAdapter(module, moshiProvider.get());
  }

  public static ProduceMarketModule_ProvideCBLMarketDemandFeedbackAdapterFactory create(
      ProduceMarketModule module, Provider<Moshi> moshiProvider) {
    return new ProduceMarketModule_ProvideCBLMarketDemandFeedbackAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<MarketDemandFeedback> provideCBLMarketDemandFeedbackAdapter(
      ProduceMarketModule instance, Moshi moshi) {
    // A null adapter from the module raises a NullPointerException here rather than reaching
    // CBLMarketDemandFeedback.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLMarketDemandFeedbackAdapter(moshi));
  }
}
