/*
 * Fills the injected fields of a FarmPlanDetails instance from two javax.inject Providers.
 * injectMembers sets the fragment's android injector through DaggerFragment_MembersInjector, then
 * the view-model factory through injectProviderFactory. Each Provider is asked for a value on
 * every injectMembers call, so whether instances share a factory depends on how that Provider is
 * scoped.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FarmPlanDetails_MembersInjector implements MembersInjector<FarmPlanDetails> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FarmPlanDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FarmPlanDetails> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FarmPlanDetails_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FarmPlanDetails instance) {
    // The base-class injector field is filled before the subclass field, matching the order in
    // which the fragment's parent members are set up.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.FarmPlanDetails.providerFactory")
  public static void injectProviderFactory(FarmPlanDetails instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the field directly, so providerFactory cannot be private in FarmPlanDetails, and a
    // second call simply overwrites the earlier value.
    instance.providerFactory = providerFactory;
  }
}
