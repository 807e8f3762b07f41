/*
 * Injects a ViewModelProviderFactory into a ShopDisclaimerFragment. injectMembers takes a value
 * from the stored provider and hands it to injectProviderFactory, which writes the fragment's
 * providerFactory field.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.models;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDisclaimerFragment_MembersInjector implements MembersInjector<ShopDisclaimerFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ShopDisclaimerFragment_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ShopDisclaimerFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ShopDisclaimerFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(ShopDisclaimerFragment instance) {
    // Calls get() again on each injection, so every fragment receives whatever the provider
    // returns at that moment.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so providerFactory must stay non-private and visible from this
   * package.
   */
  public static void injectProviderFactory(ShopDisclaimerFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
