/*
 * Fills the injected fields of a MyOrderDetailsFragment for Dagger. It holds one Provider per
 * dependency, and injectMembers asks each one for a value and assigns it to the fragment. The
 * Android injector goes in first through the DaggerFragment base injector. The factory, the
 * preferences helper and the filter follow, each through a static method that writes a field
 * directly, so those fields must be reachable from this package.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.XtremeFilter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyOrderDetailsFragment_MembersInjector implements MembersInjector<MyOrderDetailsFragment> {
  /**
   * Providers are kept rather than values: get() is called on each injectMembers call, and the
   * binding's scope decides whether fragments share one instance or receive new ones.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<XtremeFilter> xtremeFilterProvider;

  public MyOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<XtremeFilter> xtremeFilterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.xtremeFilterProvider = xtremeFilterProvider;
  }

  public static MembersInjector<MyOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<XtremeFilter> xtremeFilterProvider) {
    // Static factory that does the same as calling the constructor with the same four providers.
    return new MyOrderDetailsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, xtremeFilterProvider);
  }

  @Override
  public void injectMembers(MyOrderDetailsFragment instance) {
    // The base-class member is injected before this fragment's own three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectXtremeFilter(instance, xtremeFilterProvider.get());
  }

  /**
   * Public and static, so a single field can be set without going through a Provider; the
   * annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.MyOrderDetailsFragment.providerFactory")
  public static void injectProviderFactory(MyOrderDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.MyOrderDetailsFragment.preferencesHelper")
  public static void injectPreferencesHelper(MyOrderDetailsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.MyOrderDetailsFragment.xtremeFilter")
  public static void injectXtremeFilter(MyOrderDetailsFragment instance,
      XtremeFilter xtremeFilter) {
    instance.xtremeFilter = xtremeFilter;
  }
}
