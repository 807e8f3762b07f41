/*
 * Supplies OrdersApi, through the method named provideTestApi, to the dependency graph: get()
 * resolves a Retrofit.Builder and passes it to the static provideTestApi, which calls
 * NetworkModule.provideTestApi and throws on a null result.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.network.api.OrdersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTestApiFactory implements Factory<OrdersApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideTestApiFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OrdersApi get() {
    // The builder is requested anew on every call and no client is cached.
    return provideTestApi(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideTestApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideTestApiFactory(retrofitBuilderProvider);
  }

  public static OrdersApi provideTestApi(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTestApi(retrofitBuilder));
  }
}
