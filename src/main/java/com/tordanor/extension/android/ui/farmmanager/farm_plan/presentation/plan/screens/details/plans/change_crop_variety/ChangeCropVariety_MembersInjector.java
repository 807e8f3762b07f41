/*
 * Sets the single injectable field of ChangeCropVariety, its view-model provider factory, from a
 * Provider kept at construction; injectMembers asks that Provider for a value each time and stores
 * it through the public static setter.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeCropVariety_MembersInjector implements MembersInjector<ChangeCropVariety> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ChangeCropVariety_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ChangeCropVariety> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ChangeCropVariety_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCropVariety instance) {
    // Only this field is filled, and the Provider is queried once per call, so injecting two
    // screens makes two requests.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety.ChangeCropVariety.providerFactory")
  public static void injectProviderFactory(ChangeCropVariety instance,
      ViewModelProviderFactory providerFactory) {
    // Plain assignment with no null check.
    instance.providerFactory = providerFactory;
  }
}
