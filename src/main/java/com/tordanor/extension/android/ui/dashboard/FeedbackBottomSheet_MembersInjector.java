/*
 * Sets the only injected member of a FeedbackBottomSheet, its view-model factory, from a single
 * provider. No base-class helper is called here, unlike the other injectors in this package, so
 * providerFactory is the only field this class writes.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackBottomSheet_MembersInjector implements MembersInjector<FeedbackBottomSheet> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FeedbackBottomSheet_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FeedbackBottomSheet> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FeedbackBottomSheet_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackBottomSheet instance) {
    // One provider lookup per injection, after which the value is written straight to the field.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(FeedbackBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    // No null check is made, so a null from the provider leaves providerFactory null on the sheet.
    instance.providerFactory = providerFactory;
  }
}
