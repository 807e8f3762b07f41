/*
 * Sets the injectable fields of a FinanceLiteracyParentFragment from three Dagger providers.
 * injectMembers passes the Android injector to the DaggerFragment base helper first. It then
 * writes a PreferencesHelper and an Analytics value into the fragment's package-visible fields
 * through the static setters.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FinanceLiteracyParentFragment_MembersInjector implements MembersInjector<FinanceLiteracyParentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public FinanceLiteracyParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equal to the constructor, with the providers in the same order.
   */
  public static MembersInjector<FinanceLiteracyParentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider) {
    return new FinanceLiteracyParentFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FinanceLiteracyParentFragment instance) {
    // The base class's field is filled first, then the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferencesHelper(FinanceLiteracyParentFragment instance,
      PreferencesHelper preferencesHelper) {
    // Must be set before addPage runs, since that method reads the heading position from this
    // helper.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(FinanceLiteracyParentFragment instance, Analytics analytics) {
    // Stored on the fragment as given, with no null check.
    instance.analytics = analytics;
  }
}
