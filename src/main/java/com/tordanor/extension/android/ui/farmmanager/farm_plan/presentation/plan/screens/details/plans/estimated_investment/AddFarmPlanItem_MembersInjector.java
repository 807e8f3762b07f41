/*
 * Injects AddFarmPlanItem with one value, the view-model provider factory, taken from a Provider
 * stored by the constructor or by create.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddFarmPlanItem_MembersInjector implements MembersInjector<AddFarmPlanItem> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Only stores the Provider; nothing is fetched until injectMembers runs.
   */
  public AddFarmPlanItem_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AddFarmPlanItem> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AddFarmPlanItem_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(AddFarmPlanItem instance) {
    // One Provider request per call, passed straight to the setter below.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Public and static so this one field can be set without an injector object; the value, null
   * included, is stored as given.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.AddFarmPlanItem.providerFactory")
  public static void injectProviderFactory(AddFarmPlanItem instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
