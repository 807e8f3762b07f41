/*
 * Fills the single injected field of a ServicesChangeLocation. injectMembers takes one value from
 * the provider on each call and assigns it to providerFactory through the static method. That
 * method writes the field directly, so the field must be visible from this package. create returns
 * the same injector as the constructor.
 */
package com.tordanor.extension.android.ui.services.views;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesChangeLocation_MembersInjector implements MembersInjector<ServicesChangeLocation> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ServicesChangeLocation_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ServicesChangeLocation> create(Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ServicesChangeLocation_MembersInjector(providerFactoryProvider);
  }

  @Override
  public void injectMembers(ServicesChangeLocation instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ServicesChangeLocation instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
