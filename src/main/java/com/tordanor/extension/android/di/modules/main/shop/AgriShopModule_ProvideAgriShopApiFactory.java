/*
 * Supplies an AgriShopApi to the dependency graph. It takes a Retrofit.Builder and an OkHttpClient
 * from their providers and passes them to the static AgriShopModule.provideAgriShopApi. It holds
 * no module instance because that method is static.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.data.network.api.AgriShopApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AgriShopModule_ProvideAgriShopApiFactory implements Factory<AgriShopApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AgriShopModule_ProvideAgriShopApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AgriShopApi get() {
    // Both providers are asked again on every call, and the module method runs each time; this
    // factory keeps nothing between calls.
    return provideAgriShopApi(retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static AgriShopModule_ProvideAgriShopApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AgriShopModule_ProvideAgriShopApiFactory(retrofitBuilderProvider, okHttpClientProvider);
  }

  public static AgriShopApi provideAgriShopApi(Retrofit.Builder retrofitBuilder,
      OkHttpClient okHttpClient) {
    // A null from the module method is turned into an exception here, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(AgriShopModule.provideAgriShopApi(retrofitBuilder, okHttpClient));
  }
}
