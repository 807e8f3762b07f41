/*
 * Fills the injected fields of a BusinessDetailsFragment from four javax.inject Providers. The
 * constructor, or create, only stores the Providers. Each injectMembers call asks every Provider
 * for a value and hands it to the fragment: first the Android injector, through
 * DaggerFragment_MembersInjector, then prefs, providerFactory and analytics through this class's
 * static setters. Those setters write the fields directly, so the fields must stay visible to this
 * package.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailsFragment_MembersInjector implements MembersInjector<BusinessDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public BusinessDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BusinessDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new BusinessDetailsFragment_MembersInjector(androidInjectorProvider, prefsProvider, providerFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BusinessDetailsFragment instance) {
    // The Android injector goes in first, in the same call, so all four fields are set once
    // injectMembers returns. get() runs again on every injection, and the binding's scope decides
    // whether it returns a new object or a shared one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter takes a ready value rather than a Provider, so a single field can be set on
   * its own. A null argument is stored as it is.
   */
  public static void injectPrefs(BusinessDetailsFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectProviderFactory(BusinessDetailsFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(BusinessDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
