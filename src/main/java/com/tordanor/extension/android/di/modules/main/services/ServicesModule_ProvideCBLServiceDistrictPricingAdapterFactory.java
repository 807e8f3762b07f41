/*
 * Supplies the JsonAdapter for ServiceDistrictPricing by calling ServicesModule's method. The
 * constructor and create() only store the module and the Moshi provider, and get() resolves Moshi
 * and passes it with the module to the static helper on each call.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.data.db.services.models.ServiceDistrictPricing;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideCBLServiceDistrictPricingAdapterFactory implements Factory<JsonAdapter<ServiceDistrictPricing>> {
  private final ServicesModule module;

  private final Provider<Moshi> moshiProvider;

  public ServicesModule_ProvideCBLServiceDistrictPricingAdapterFactory(ServicesModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The result is not cached, so each call makes a fresh module call with a Moshi from the
   * provider.
   */
  @Override
  public JsonAdapter<ServiceDistrictPricing> get() {
    return provideCBLServiceDistrictPricingAdapter(module, moshiProvider.get());
  }

  public static ServicesModule_ProvideCBLServiceDistrictPricingAdapterFactory create(
      ServicesModule module, Provider<Moshi> moshiProvider) {
    return new ServicesModule_ProvideCBLServiceDistrictPricingAdapterFactory(module, moshiProvider);
  }

  /**
   * The static helper lets callers that already hold a Moshi instance skip the provider.
   */
  public static JsonAdapter<ServiceDistrictPricing> provideCBLServiceDistrictPricingAdapter(
      ServicesModule instance, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLServiceDistrictPricingAdapter(moshi));
  }
}
