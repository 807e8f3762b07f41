/*
 * Supplies MainApi to the dependency graph: get() resolves a Retrofit.Builder from its provider
 * when called and passes it to the static provideMainApi, which calls NetworkModule.provideMainApi
 * and throws if the result is null.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.network.api.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideMainApiFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MainApi get() {
    // Each call builds a new client; this factory keeps no instance between calls.
    return provideMainApi(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideMainApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideMainApiFactory(retrofitBuilderProvider);
  }

  public static MainApi provideMainApi(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideMainApi(retrofitBuilder));
  }
}
