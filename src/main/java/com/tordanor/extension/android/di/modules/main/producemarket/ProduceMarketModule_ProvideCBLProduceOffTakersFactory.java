/*
 * Produces CBLProduceOffTakers for the dependency graph by giving
 * ProduceMarketModule.provideCBLProduceOffTakers a CBLDatabase and the ProduceOffTaker
 * JsonAdapter. Each get() resolves both providers, calls the module method and refuses a null
 * result. create is how a component builds this factory, and the static method lets code that
 * already holds both arguments call the module directly with the same null check.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.CBLProduceOffTakers;
import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProduceMarketModule_ProvideCBLProduceOffTakersFactory implements Factory<CBLProduceOffTakers> {
  private final ProduceMarketModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<ProduceOffTaker>> adapterProvider;

  /**
   * The module is kept as a field because provideCBLProduceOffTakers is called on a
   * ProduceMarketModule instance, not statically.
   */
  public ProduceMarketModule_ProvideCBLProduceOffTakersFactory(ProduceMarketModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ProduceOffTaker>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLProduceOffTakers get() {
    return provideCBLProduceOffTakers(module, databaseProvider.get(), adapterProvider.get());
  }

  public static ProduceMarketModule_ProvideCBLProduceOffTakersFactory create(
      ProduceMarketModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ProduceOffTaker>> adapterProvider) {
    return new ProduceMarketModule_ProvideCBLProduceOffTakersFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLProduceOffTakers provideCBLProduceOffTakers(ProduceMarketModule instance,
      CBLDatabase database, JsonAdapter<ProduceOffTaker> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLProduceOffTakers(database, adapter));
  }
}
