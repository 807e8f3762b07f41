/*
 * Fills MenuOptionsFragment's single injected dependency, the ViewModelProviderFactory, from a
 * Provider that is stored once and queried on each injection.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuOptionsFragment_MembersInjector implements MembersInjector<MenuOptionsFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MenuOptionsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MenuOptionsFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MenuOptionsFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(MenuOptionsFragment instance) {
    // Takes a factory from the provider every time a fragment instance is injected.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(MenuOptionsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Writes straight to the package-visible field, so this class must stay in the fragment's
    // package.
    instance.providerFactory = providerFactory;
  }
}
