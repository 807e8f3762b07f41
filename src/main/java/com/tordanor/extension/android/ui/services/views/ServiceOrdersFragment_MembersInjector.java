/*
 * Fills the injected fields of a ServiceOrdersFragment: the Android injector for its fragment
 * base, and the ViewModelProviderFactory that getViewModel reads. The providers are only queried
 * when injectMembers runs, which must happen before the fragment's view is created.
 */
package com.tordanor.extension.android.ui.services.views;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServiceOrdersFragment_MembersInjector implements MembersInjector<ServiceOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ServiceOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ServiceOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ServiceOrdersFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceOrdersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base-class field is filled first, then this fragment's own field.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ServiceOrdersFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the field directly, so providerFactory must stay non-private and in this package.
    instance.providerFactory = providerFactory;
  }
}
