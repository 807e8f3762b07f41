/*
 * Supplies the JsonAdapter for Services by calling ServicesModule's method. The constructor and
 * create() only store the module and the Moshi provider, and get() resolves Moshi and calls the
 * static helper each time.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.data.db.services.models.Services;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideCBLServicesAdapterFactory implements Factory<JsonAdapter<Services>> {
  private final ServicesModule module;

  private final Provider<Moshi> moshiProvider;

  public ServicesModule_ProvideCBLServicesAdapterFactory(ServicesModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The result is not cached, so every call makes a fresh module call with a Moshi from the
   * provider.
   */
  @Override
  public JsonAdapter<Services> get() {
    return provideCBLServicesAdapter(module, moshiProvider.get());
  }

  public static ServicesModule_ProvideCBLServicesAdapterFactory create(ServicesModule module,
      Provider<Moshi> moshiProvider) {
    return new ServicesModule_ProvideCBLServicesAdapterFactory(module, moshiProvider);
  }

  /**
   * The static helper lets callers that already hold a Moshi instance skip the provider.
   */
  public static JsonAdapter<Services> provideCBLServicesAdapter(ServicesModule instance,
      Moshi moshi) {
    // The call throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLServicesAdapter(moshi));
  }
}
