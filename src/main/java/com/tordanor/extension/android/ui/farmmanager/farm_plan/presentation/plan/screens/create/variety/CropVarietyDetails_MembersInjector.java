/*
 * Fills the injectable fields of a CropVarietyDetails. The constructor keeps two providers.
 * injectMembers takes one value from each and writes it through the static inject methods, config
 * first, then providerFactory. Either static method can also be called on its own to set one
 * field.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CropVarietyDetails_MembersInjector implements MembersInjector<CropVarietyDetails> {
  private final Provider<RemoteConfigUtils> configProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CropVarietyDetails_MembersInjector(Provider<RemoteConfigUtils> configProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.configProvider = configProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<CropVarietyDetails> create(
      Provider<RemoteConfigUtils> configProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CropVarietyDetails_MembersInjector(configProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(CropVarietyDetails instance) {
    // The providers are asked on each call, so instances are resolved when injection happens, not
    // when this injector is built.
    injectConfig(instance, configProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so CropVarietyDetails.config must be visible in this package; the
   * annotation records which field is set.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyDetails.config")
  public static void injectConfig(CropVarietyDetails instance, RemoteConfigUtils config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyDetails.providerFactory")
  public static void injectProviderFactory(CropVarietyDetails instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
