/*
 * Sets the single injected field of a ChangeGardenSize instance, its view-model factory, from one
 * javax.inject Provider. Unlike the other screens, it sets no android injector here, so nothing of
 * a parent DaggerFragment is filled. injectMembers just delegates to the static
 * injectProviderFactory.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeGardenSize_MembersInjector implements MembersInjector<ChangeGardenSize> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ChangeGardenSize_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ChangeGardenSize> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ChangeGardenSize_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeGardenSize instance) {
    // A new get() is made on every call, and the injector does not cache the value itself.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenSize.providerFactory")
  public static void injectProviderFactory(ChangeGardenSize instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
