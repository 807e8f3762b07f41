/*
 * Fills a ServiceRequestFragment's injected fields from three Providers: the Android injector held
 * by its DaggerFragment base, the ViewModel factory and the named district list. create builds the
 * injector, and injectMembers pulls a fresh value from each Provider on every call before writing
 * it into the fragment. The static inject methods assign the fields directly, so those fields must
 * be visible from this package.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class ServiceRequestFragment_MembersInjector implements MembersInjector<ServiceRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<List<String>> districtsProvider;

  public ServiceRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<List<String>> districtsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.districtsProvider = districtsProvider;
  }

  public static MembersInjector<ServiceRequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<List<String>> districtsProvider) {
    return new ServiceRequestFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, districtsProvider);
  }

  /**
   * Sets the DaggerFragment base field first, then the fragment's own fields. Each Provider.get()
   * runs once per injected instance.
   */
  @Override
  public void injectMembers(ServiceRequestFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDistricts(instance, districtsProvider.get());
  }

  public static void injectProviderFactory(ServiceRequestFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * The DISTRICTS qualifier ties this field to the List<String> binding registered under that
   * name, not to any other string list.
   */
  @Named("DISTRICTS")
  public static void injectDistricts(ServiceRequestFragment instance, List<String> districts) {
    instance.districts = districts;
  }
}
