/*
 * Injects a ViewModelProviderFactory into the providerFactory field of ClearCart; injectMembers
 * fetches one from the provider each time, and the static injectProviderFactory sets the field
 * directly.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearCart_MembersInjector implements MembersInjector<ClearCart> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ClearCart_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ClearCart> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ClearCart_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(ClearCart instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ClearCart instance,
      ViewModelProviderFactory providerFactory) {
    // The field is written directly, so it must be visible in this package, and injection must
    // happen before ClearCart reads it.
    instance.providerFactory = providerFactory;
  }
}
