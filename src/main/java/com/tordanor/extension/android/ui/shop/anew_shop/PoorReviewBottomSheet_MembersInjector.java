/*
 * Assigns the single injected field of PoorReviewBottomSheet, providerFactory, from a Provider
 * held since construction. injectMembers asks the Provider for a value on every call and stores it
 * through the static injectProviderFactory. That method can also be called directly with a ready
 * factory.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoorReviewBottomSheet_MembersInjector implements MembersInjector<PoorReviewBottomSheet> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PoorReviewBottomSheet_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<PoorReviewBottomSheet> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PoorReviewBottomSheet_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(PoorReviewBottomSheet instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(PoorReviewBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    // Direct field assignment, so providerFactory must be accessible from this package.
    instance.providerFactory = providerFactory;
  }
}
