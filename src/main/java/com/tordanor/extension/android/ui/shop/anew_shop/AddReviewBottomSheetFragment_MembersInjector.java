/*
 * Writes the review sheet's view-model factory field. The Provider given to the constructor or to
 * create is kept, and each injectMembers call asks it for a value and hands that to the static
 * setter, which assigns it with no null check.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.tordanor.extension.android.ViewModelProviderFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the sheet's injected fields, which must stay visible to this package.
 */
public final class AddReviewBottomSheetFragment_MembersInjector implements MembersInjector<AddReviewBottomSheetFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AddReviewBottomSheetFragment_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AddReviewBottomSheetFragment> create(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AddReviewBottomSheetFragment_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(AddReviewBottomSheetFragment instance) {
    // Reads the provider at injection time, not at construction.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(AddReviewBottomSheetFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
