/*
 * Fills the providerFactory field of a ChangeYield that was built elsewhere with a
 * ViewModelProviderFactory. The injector stores only a Provider, so no factory is fetched until
 * injectMembers runs. The static injectProviderFactory does the actual field write and can be
 * called directly with a factory already in hand.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeYield_MembersInjector implements MembersInjector<ChangeYield> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ChangeYield_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ChangeYield> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ChangeYield_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeYield instance) {
    // The Provider is asked at injection time, not at construction, so the binding's scope decides
    // whether separate ChangeYield instances share one factory.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ChangeYield instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
