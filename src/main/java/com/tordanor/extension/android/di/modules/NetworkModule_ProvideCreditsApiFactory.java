/*
 * Supplies CreditsApi to the dependency graph: get() takes a Retrofit.Builder from its provider at
 * call time and hands it to the static provideCreditsApi, which delegates to
 * NetworkModule.provideCreditsApi and throws if that returns null.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.network.api.CreditsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCreditsApiFactory implements Factory<CreditsApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideCreditsApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CreditsApi get() {
    // No caching: each call fetches a builder and creates a fresh client through the module.
    return provideCreditsApi(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideCreditsApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideCreditsApiFactory(retrofitBuilderProvider);
  }

  public static CreditsApi provideCreditsApi(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideCreditsApi(retrofitBuilder));
  }
}
