/*
 * Fills the injected fields of a ShopFragment from four providers: the Android injector through
 * the base-fragment injector, then the view-model factory, the preferences helper and a Glide
 * RequestManager for loading images. injectMembers calls get() on each provider once per injection
 * and assigns the result. Each static setter assigns one field by writing straight into
 * ShopFragment, so those fields cannot be private there.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new ShopFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, requestManagerProvider);
  }

  /**
   * The Android injector is set before the fragment's own fields, and the fields follow in the
   * same order as the constructor arguments.
   */
  @Override
  public void injectMembers(ShopFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(ShopFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(ShopFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * The request manager is stored as given, so the fragment uses whichever instance the provider
   * returned for this injection.
   */
  public static void injectRequestManager(ShopFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
