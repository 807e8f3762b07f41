/*
 * Dagger factory for ShopOrdersApi. Unlike the ServiceApi factory, it needs only an OkHttpClient,
 * which it passes to ShopOrdersApiModule.provideServiceApi.
 */
package com.tordanor.extension.android.ui.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopOrdersApiModule_ProvideServiceApiFactory implements Factory<ShopOrdersApi> {
  private final ShopOrdersApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ShopOrdersApiModule_ProvideServiceApiFactory(ShopOrdersApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ShopOrdersApi get() {
    // Fetches a client from the provider on each call and delegates to the static method, so both
    // paths share the same null check.
    return provideServiceApi(module, okHttpClientProvider.get());
  }

  public static ShopOrdersApiModule_ProvideServiceApiFactory create(ShopOrdersApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ShopOrdersApiModule_ProvideServiceApiFactory(module, okHttpClientProvider);
  }

  public static ShopOrdersApi provideServiceApi(ShopOrdersApiModule instance,
      OkHttpClient okHttpClient) {
    // A null result from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceApi(okHttpClient));
  }
}
