package com.tordanor.extension.android.ui.shop.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the sheet's injected fields, which must stay visible to this package.
 */
public final class CustomerDeliveryAffirmationBottomSheet_MembersInjector implements MembersInjector<CustomerDeliveryAffirmationBottomSheet> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CustomerDeliveryAffirmationBottomSheet_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<CustomerDeliveryAffirmationBottomSheet> create(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CustomerDeliveryAffirmationBottomSheet_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerDeliveryAffirmationBottomSheet instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(CustomerDeliveryAffirmationBottomSheet instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
