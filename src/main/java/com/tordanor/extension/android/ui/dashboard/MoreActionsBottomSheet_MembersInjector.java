/*
 * Sets the one injectable field of a MoreActionsBottomSheet. create stores the provider, and each
 * injectMembers call takes a value from it and writes it through injectProviderFactory.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActionsBottomSheet_MembersInjector implements
    MembersInjector<MoreActionsBottomSheet> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MoreActionsBottomSheet_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MoreActionsBottomSheet> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MoreActionsBottomSheet_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(MoreActionsBottomSheet instance) {
    // The provider is queried on every call rather than at construction, so a factory is obtained
    // only when a sheet is injected.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(MoreActionsBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
