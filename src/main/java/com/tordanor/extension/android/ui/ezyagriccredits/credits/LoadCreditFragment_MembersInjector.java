/*
 * Fills a LoadCreditFragment's fields from three providers: the Android injector, the preferences
 * helper and analytics. injectMembers calls get() on each provider once per injection and assigns
 * the results in a fixed order. Each static inject method writes one field and can be called
 * alone. Because the fields are assigned directly from this package, they cannot be private.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.credits;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoadCreditFragment_MembersInjector implements MembersInjector<LoadCreditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoadCreditFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LoadCreditFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoadCreditFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LoadCreditFragment instance) {
    // The Android injector is set through the superclass's own injector, which runs before the
    // fragment's own two fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Sets only preferencesHelper and leaves the other fields as they were.
   */
  public static void injectPreferencesHelper(LoadCreditFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(LoadCreditFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
