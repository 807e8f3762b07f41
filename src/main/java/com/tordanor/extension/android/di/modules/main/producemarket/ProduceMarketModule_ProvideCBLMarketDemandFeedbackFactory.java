/*
 * Creates CBLMarketDemandFeedback stores. The factory holds the module together with providers for
 * CBLDatabase and the MarketDemandFeedback adapter. Each get() resolves both providers, then calls
 * a static helper that runs the module's store method and null-checks the returned store. Because
 * the module method is unscoped, each get() yields a separate instance.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketDemandFeedback;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemandFeedback;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLMarketDemandFeedbackFactory implements Factory<CBLMarketDemandFeedback> {
  private final ProduceMarketModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<MarketDemandFeedback>> adapterProvider;

  public ProduceMarketModule_ProvideCBLMarketDemandFeedbackFactory(ProduceMarketModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketDemandFeedback>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLMarketDemandFeedback get() {
    // Both dependencies are resolved at call time, database first, so a failure in either provider
    // surfaces from this get() and not from construction.
    return provideCBLMarketDemandFeedback(module, databaseProvider.get(), adapterProvider.get());
  }

  /**
   * Only captures the providers; nothing is resolved until get(), which keeps creating this
   * factory cheap even when the database is expensive to open.
   */
  public static ProduceMarketModule_ProvideCBLMarketDemandFeedbackFactory create(
      ProduceMarketModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketDemandFeedback>> adapterProvider) {
    return new ProduceMarketModule_ProvideCBLMarketDemandFeedbackFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLMarketDemandFeedback provideCBLMarketDemandFeedback(ProduceMarketModule instance,
      CBLDatabase database, JsonAdapter<MarketDemandFeedback> jsonAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLMarketDemandFeedback(database, jsonAdapter));
  }
}
