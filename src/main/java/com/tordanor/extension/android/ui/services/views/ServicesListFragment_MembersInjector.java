/*
 * Sets the injected fields of a ServicesListFragment from three providers. Each injectMembers call
 * takes one value from every provider and sets the Android injector first, through
 * DaggerFragment's injector, then providerFactory, then requestManager. The static inject methods
 * assign single fields directly, so those fields must be visible from this package. create matches
 * the constructor.
 */
package com.tordanor.extension.android.ui.services.views;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServicesListFragment_MembersInjector implements MembersInjector<ServicesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ServicesListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<ServicesListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new ServicesListFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(ServicesListFragment instance) {
    // The Android injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(ServicesListFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(ServicesListFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
