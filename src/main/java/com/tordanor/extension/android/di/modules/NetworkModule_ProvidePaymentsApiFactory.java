/*
 * Supplies PaymentsApi to the dependency graph: get() takes a Retrofit.Builder from its provider
 * at call time and passes it to the static providePaymentsApi, which calls
 * NetworkModule.providePaymentsApi and throws if that returns null.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.network.api.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePaymentsApiFactory implements Factory<PaymentsApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvidePaymentsApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PaymentsApi get() {
    return providePaymentsApi(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvidePaymentsApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvidePaymentsApiFactory(retrofitBuilderProvider);
  }

  // Callable without a factory instance when a builder is already at hand; the null check still
  // applies.
  public static PaymentsApi providePaymentsApi(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePaymentsApi(retrofitBuilder));
  }
}
