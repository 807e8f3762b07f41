/*
 * Sets the two injectable members of a ServiceMyOrdersDetailsFragment. First is the base class's
 * android injector, set through DaggerFragment_MembersInjector. Then comes the
 * ViewModelProviderFactory field. Each value is drawn from its stored Provider at the moment
 * injectMembers runs.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceMyOrdersDetailsFragment_MembersInjector implements MembersInjector<ServiceMyOrdersDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  // Stores the providers without calling them; resolution is deferred to each injectMembers call.
  public ServiceMyOrdersDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ServiceMyOrdersDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ServiceMyOrdersDetailsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  // The base injector is set first, then providerFactory, which getViewModel needs before it can
  // be used.
  @Override
  public void injectMembers(ServiceMyOrdersDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  // Direct field assignment with no check, so a null factory stays null until ViewModelProvider is
  // built with it.
  public static void injectProviderFactory(ServiceMyOrdersDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
