/*
 * Sets the injectable fields of a GetLoanBioDataFragment from four Providers captured at
 * construction. injectMembers sets the Android injector through DaggerFragment_MembersInjector
 * first, then the preferences helper, view-model factory and analytics, which the fragment uses in
 * getViewModel and its Next-button handler. Each static inject method assigns one field directly
 * and can be called by itself.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanBioDataFragment_MembersInjector implements MembersInjector<GetLoanBioDataFragment> {
  /**
   * Only providers are stored, so their values are fetched again on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * No null checks; a null provider fails only when injectMembers calls get() on it.
   */
  public GetLoanBioDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GetLoanBioDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new GetLoanBioDataFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GetLoanBioDataFragment instance) {
    // The base android injector is written before the fragment's own fields; if any get() throws,
    // the remaining assignments are skipped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferencesHelper(GetLoanBioDataFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * providerFactory must be set before the fragment's getViewModel runs, since it is passed to the
   * ViewModelProvider there.
   */
  public static void injectProviderFactory(GetLoanBioDataFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(GetLoanBioDataFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
