/*
 * Dagger factory that yields the ServiceApi built by ServiceApiModule from a Retrofit builder and
 * an OkHttpClient. On every call, get pulls one value from each provider and passes them to the
 * static provideServiceApi, which delegates to the module.
 */
package com.tordanor.extension.android.ui.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceApiModule_ProvideServiceApiFactory implements Factory<ServiceApi> {
  private final ServiceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceApiModule_ProvideServiceApiFactory(ServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ServiceApi get() {
    // Both providers are queried on each get, so whether a builder or client is reused depends on
    // how those providers are scoped.
    return provideServiceApi(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static ServiceApiModule_ProvideServiceApiFactory create(ServiceApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceApiModule_ProvideServiceApiFactory(module, builderProvider, okHttpClientProvider);
  }

  public static ServiceApi provideServiceApi(ServiceApiModule instance,
      Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module returns null, so a null ServiceApi never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceApi(builder, okHttpClient));
  }
}
