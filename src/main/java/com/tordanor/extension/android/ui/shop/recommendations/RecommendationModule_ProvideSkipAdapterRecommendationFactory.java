/*
 * Dagger factory that wraps a Recommendation JSON adapter in a SkipErrorListAdapter by calling
 * RecommendationModule.provideSkipAdapterRecommendation. It depends on the
 * JsonAdapter<Recommendation> binding, so that adapter must be resolvable before this factory can
 * produce a result.
 */
package com.tordanor.extension.android.ui.shop.recommendations;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter;

import javax.inject.Provider;

public final class RecommendationModule_ProvideSkipAdapterRecommendationFactory implements Factory<SkipErrorListAdapter<Recommendation>> {
  private final RecommendationModule module;

  private final Provider<JsonAdapter<Recommendation>> adapterProvider;

  public RecommendationModule_ProvideSkipAdapterRecommendationFactory(RecommendationModule module,
      Provider<JsonAdapter<Recommendation>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SkipErrorListAdapter<Recommendation> get() {
    // Resolves the element adapter first, then passes it to the public static helper, which takes
    // the same path as any direct caller.
    return provideSkipAdapterRecommendation(module, adapterProvider.get());
  }

  public static RecommendationModule_ProvideSkipAdapterRecommendationFactory create(
      RecommendationModule module, Provider<JsonAdapter<Recommendation>> adapterProvider) {
    return new RecommendationModule_ProvideSkipAdapterRecommendationFactory(module, adapterProvider);
  }

  public static SkipErrorListAdapter<Recommendation> provideSkipAdapterRecommendation(
      RecommendationModule instance, JsonAdapter<Recommendation> adapter) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSkipAdapterRecommendation(adapter));
  }
}
