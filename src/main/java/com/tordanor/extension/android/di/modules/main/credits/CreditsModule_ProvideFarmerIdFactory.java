/*
 * Exposes CreditsModule.provideFarmerId as a Dagger Factory<String>. get() takes a String from
 * farmerIdProvider and passes it through the module method, which returns it unchanged.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditsModule_ProvideFarmerIdFactory implements Factory<String> {
  private final CreditsModule module;

  private final Provider<String> farmerIdProvider;

  public CreditsModule_ProvideFarmerIdFactory(CreditsModule module,
      Provider<String> farmerIdProvider) {
    this.module = module;
    this.farmerIdProvider = farmerIdProvider;
  }

  @Override
  public String get() {
    return provideFarmerId(module, farmerIdProvider.get());
  }

  public static CreditsModule_ProvideFarmerIdFactory create(CreditsModule module,
      Provider<String> farmerIdProvider) {
    return new CreditsModule_ProvideFarmerIdFactory(module, farmerIdProvider);
  }

  public static String provideFarmerId(CreditsModule instance, String farmerId) {
    // A null String from the provider passes through unchanged and is then rejected here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFarmerId(farmerId));
  }
}
