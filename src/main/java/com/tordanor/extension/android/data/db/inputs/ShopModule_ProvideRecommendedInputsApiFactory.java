/*
 * Supplies RecommendedInputsApi by giving ShopModule.provideRecommendedInputsApi a
 * Retrofit.Builder from its provider and returning whatever API the module makes from it. The
 * static helper turns a null result into NullPointerException.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.tordanor.extension.android.ui.shop.RecommendedInputsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShopModule_ProvideRecommendedInputsApiFactory implements Factory<RecommendedInputsApi> {
  private final ShopModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ShopModule_ProvideRecommendedInputsApiFactory(ShopModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public RecommendedInputsApi get() {
    // A builder is fetched on every call. Whether it is a new or shared Retrofit.Builder depends
    // on the binding behind builderProvider.
    return provideRecommendedInputsApi(module, builderProvider.get());
  }

  public static ShopModule_ProvideRecommendedInputsApiFactory create(ShopModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new ShopModule_ProvideRecommendedInputsApiFactory(module, builderProvider);
  }

  public static RecommendedInputsApi provideRecommendedInputsApi(ShopModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecommendedInputsApi(builder));
  }
}
