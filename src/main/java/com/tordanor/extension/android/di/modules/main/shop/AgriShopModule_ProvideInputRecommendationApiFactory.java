/*
 * Supplies an InputRecommendationApi by calling the static
 * AgriShopModule.provideInputRecommendationApi with a Retrofit.Builder and an OkHttpClient, each
 * taken from its provider. Because that method is static, no AgriShopModule instance is needed.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.data.network.api.InputRecommendationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AgriShopModule_ProvideInputRecommendationApiFactory implements Factory<InputRecommendationApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AgriShopModule_ProvideInputRecommendationApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public InputRecommendationApi get() {
    // Each call fetches both inputs anew and calls the module method again; whether callers share
    // one result depends on how this factory is wrapped.
    return provideInputRecommendationApi(retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static AgriShopModule_ProvideInputRecommendationApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AgriShopModule_ProvideInputRecommendationApiFactory(retrofitBuilderProvider, okHttpClientProvider);
  }

  public static InputRecommendationApi provideInputRecommendationApi(
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // Throws when the module method yields null, so consumers can rely on a non-null API object.
    return Preconditions.checkNotNullFromProvides(AgriShopModule.provideInputRecommendationApi(retrofitBuilder, okHttpClient));
  }
}
