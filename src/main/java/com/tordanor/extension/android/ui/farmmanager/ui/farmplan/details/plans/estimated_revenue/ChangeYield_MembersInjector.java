/*
 * Fills the ViewModelProviderFactory field of a ChangeYield through Dagger's MembersInjector
 * contract. It sets only that one field, with no inherited Android injector.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_revenue;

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
    // A new get is made on every injectMembers call, so injecting the same instance twice
    // reassigns the field.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so providerFactory in ChangeYield must be visible from this
   * package.
   */
  public static void injectProviderFactory(
      ChangeYield instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
