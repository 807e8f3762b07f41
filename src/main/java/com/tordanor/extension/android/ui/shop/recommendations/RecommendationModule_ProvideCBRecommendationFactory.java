/*
 * Dagger factory that builds a CBRecommendation by passing a CBLDb and a Recommendation JSON
 * adapter, each taken from its provider, to RecommendationModule.provideCBRecommendation. The
 * instance get() path and the public static helper end in the same module call, so the null check
 * applies either way.
 */
package com.tordanor.extension.android.ui.shop.recommendations;

import com.tordanor.extension.android.ui.shop.db.CBRecommendation;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class RecommendationModule_ProvideCBRecommendationFactory implements Factory<CBRecommendation> {
  private final RecommendationModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<Recommendation>> adapterProvider;

  public RecommendationModule_ProvideCBRecommendationFactory(RecommendationModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<Recommendation>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBRecommendation get() {
    // Both providers are queried on every call, and each get() calls the module method again
    // rather than caching its result.
    return provideCBRecommendation(module, databaseProvider.get(), adapterProvider.get());
  }

  public static RecommendationModule_ProvideCBRecommendationFactory create(
      RecommendationModule module, Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<Recommendation>> adapterProvider) {
    return new RecommendationModule_ProvideCBRecommendationFactory(module, databaseProvider, adapterProvider);
  }

  public static CBRecommendation provideCBRecommendation(RecommendationModule instance,
      CBLDb database, JsonAdapter<Recommendation> adapter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this binding never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCBRecommendation(database, adapter));
  }
}
