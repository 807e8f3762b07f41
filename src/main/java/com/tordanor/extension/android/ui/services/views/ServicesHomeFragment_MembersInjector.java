/*
 * Sets the injected fields of a ServicesHomeFragment from four providers. injectMembers takes one
 * value from each provider per call. It assigns them in a fixed order: the Android injector
 * through DaggerFragment's injector, then providerFactory, requestManager and preferencesHelper.
 * The static inject methods each assign one field directly, so those fields must be visible from
 * this package. create returns the same injector as the constructor.
 */
package com.tordanor.extension.android.ui.services.views;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServicesHomeFragment_MembersInjector implements MembersInjector<ServicesHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ServicesHomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ServicesHomeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ServicesHomeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ServicesHomeFragment instance) {
    // The Android injector is set before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(ServicesHomeFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(ServicesHomeFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectPreferencesHelper(ServicesHomeFragment instance, PreferencesHelper preferencesHelper) {
    // The value from preferencesHelperProvider lands in the fragment's preferencesHelper field.
    instance.preferencesHelper = preferencesHelper;
  }
}
