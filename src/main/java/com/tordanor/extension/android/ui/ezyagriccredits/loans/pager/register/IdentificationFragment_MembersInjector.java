/*
 * Injects a IdentificationFragment with its Android injector, analytics, view model factory and
 * preferences helper. The four Providers are stored at construction, and injectMembers reads each
 * one and assigns the result. The Android injector comes first through the shared
 * DaggerFragment_MembersInjector helper, and the other three follow through the static setters
 * here, which need the fragment's fields to be package-visible.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IdentificationFragment_MembersInjector implements MembersInjector<IdentificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public IdentificationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<IdentificationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    // create is the same as calling the constructor. It keeps the Providers unread, so nothing is
    // resolved until injectMembers runs.
    return new IdentificationFragment_MembersInjector(androidInjectorProvider, analyticsProvider, providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(IdentificationFragment instance) {
    // Four get() calls, one per field, are made on every injection. Injecting the same fragment
    // twice therefore re-reads all four bindings and overwrites the earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * These setters store their argument as given, null included, and read nothing from the
   * fragment.
   */
  public static void injectAnalytics(IdentificationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectProviderFactory(IdentificationFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefs(IdentificationFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
