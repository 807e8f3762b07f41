/*
 * Supplies the JsonAdapter for ServiceOrder by calling ServicesModule's method. The constructor
 * and create() only store the module and the Moshi provider, and get() resolves Moshi and calls
 * the static helper each time.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.data.db.services.models.ServiceOrder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideCBLServiceOrdersAdapterFactory implements Factory<JsonAdapter<ServiceOrder>> {
  private final ServicesModule module;

  private final Provider<Moshi> moshiProvider;

  public ServicesModule_ProvideCBLServiceOrdersAdapterFactory(ServicesModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The result is not cached, so every call makes a fresh module call with a Moshi from the
   * provider.
   */
  @Override
  public JsonAdapter<ServiceOrder> get() {
    return provideCBLServiceOrdersAdapter(module, moshiProvider.get());
  }

  public static ServicesModule_ProvideCBLServiceOrdersAdapterFactory create(ServicesModule module,
      Provider<Moshi> moshiProvider) {
    return new ServicesModule_ProvideCBLServiceOrdersAdapterFactory(module, moshiProvider);
  }

  /**
   * The static helper lets callers that already hold a Moshi instance skip the provider.
   */
  public static JsonAdapter<ServiceOrder> provideCBLServiceOrdersAdapter(ServicesModule instance,
      Moshi moshi) {
    // The call throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLServiceOrdersAdapter(moshi));
  }
}
