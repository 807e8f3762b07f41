/*
 * Fills a GetLoanSummaryFragment's fields from four providers: the Android injector, a view-model
 * factory, the preferences helper and analytics. The constructor and create keep the providers.
 * injectMembers calls get() on each provider once, sets the superclass's Android injector first,
 * and then assigns the fragment's three fields through static setters that each write a single
 * field.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject many fragments, since it keeps only providers and no per-fragment state.
 */
public final class GetLoanSummaryFragment_MembersInjector implements MembersInjector<GetLoanSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public GetLoanSummaryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GetLoanSummaryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    // Equivalent to the constructor. The four provider types all differ, so passing them out of
    // order does not compile.
    return new GetLoanSummaryFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GetLoanSummaryFragment instance) {
    // The superclass's injector comes first. The remaining setters read nothing from each other,
    // so their order decides only when each get() runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes only providerFactory. A caller may use it to set that field without supplying the other
   * dependencies.
   */
  public static void injectProviderFactory(GetLoanSummaryFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(GetLoanSummaryFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * The last field set, so on return from injectMembers all four dependencies are in place, each
   * exactly as its provider returned it.
   */
  public static void injectAnalytics(GetLoanSummaryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
