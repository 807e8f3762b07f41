/*
 * Dagger factory that supplies the JsonAdapter<Recommendation> by handing a Moshi instance to
 * RecommendationModule.provideCartAdapter; other factories in this package take this adapter type
 * as an input.
 */
package com.tordanor.extension.android.ui.shop.recommendations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationModule_ProvideCartAdapterFactory implements Factory<JsonAdapter<Recommendation>> {
  private final RecommendationModule module;

  private final Provider<Moshi> moshiProvider;

  public RecommendationModule_ProvideCartAdapterFactory(RecommendationModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Recommendation> get() {
    // Moshi is fetched from its provider on each get(), just before the module call.
    return provideCartAdapter(module, moshiProvider.get());
  }

  public static RecommendationModule_ProvideCartAdapterFactory create(RecommendationModule module,
      Provider<Moshi> moshiProvider) {
    return new RecommendationModule_ProvideCartAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<Recommendation> provideCartAdapter(RecommendationModule instance,
      Moshi moshi) {
    // A null result from the module method fails fast with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCartAdapter(moshi));
  }
}
