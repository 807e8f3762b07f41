/*
 * Sets the providerFactory field of a DeleteCartItem to a ViewModelProviderFactory, taken from the
 * held provider in injectMembers or passed in directly to the static injectProviderFactory.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCartItem_MembersInjector implements MembersInjector<DeleteCartItem> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public DeleteCartItem_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<DeleteCartItem> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DeleteCartItem_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteCartItem instance) {
    // Each injection makes a new get call, so the provider, not this class, decides whether the
    // factory is shared.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(DeleteCartItem instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
