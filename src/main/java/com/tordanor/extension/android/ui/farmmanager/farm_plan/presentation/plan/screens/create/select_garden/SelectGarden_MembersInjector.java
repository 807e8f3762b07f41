/*
 * Supplies a SelectGarden with its ViewModelProviderFactory: injectMembers gets a value from the
 * stored Provider on every call and passes it to the static injectProviderFactory, which assigns
 * the instance's providerFactory field.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.select_garden;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGarden_MembersInjector implements MembersInjector<SelectGarden> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SelectGarden_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SelectGarden> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SelectGarden_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(SelectGarden instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(SelectGarden instance,
      ViewModelProviderFactory providerFactory) {
    // No null check: a null factory from the caller is stored as is.
    instance.providerFactory = providerFactory;
  }
}
