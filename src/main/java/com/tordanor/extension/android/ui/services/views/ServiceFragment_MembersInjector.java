/*
 * Fills a ServiceFragment's injectable fields for Dagger. It sets the Android injector through
 * DaggerFragment's injector, then the view-model factory, then the ServicesViewModel, each taken
 * from its provider at the moment injectMembers runs. The constructor and create only store the
 * providers. Each static inject method is one plain field write, which is why the target fields
 * are package-visible.
 */
package com.tordanor.extension.android.ui.services.views;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.ui.services.ServicesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ServicesViewModel> servicesViewModelProvider;

  public ServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ServicesViewModel> servicesViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.servicesViewModelProvider = servicesViewModelProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ServicesViewModel> servicesViewModelProvider) {
    return new ServiceFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, servicesViewModelProvider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // The fragment gets whatever instance the ServicesViewModel binding provides. The injected
    // providerFactory is not involved in that step.
    injectServicesViewModel(instance, servicesViewModelProvider.get());
  }

  public static void injectProviderFactory(ServiceFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectServicesViewModel(ServiceFragment instance,
      ServicesViewModel servicesViewModel) {
    instance.servicesViewModel = servicesViewModel;
  }
}
