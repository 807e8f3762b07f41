/*
 * Sets the six injected dependencies of a DialogAddIncome: the Android injector for the
 * DaggerDialogFragment base, a view model factory, preferences, the CBLCustomIncome data source, a
 * scheduler provider and analytics. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs. That call pulls one value from each provider and
 * assigns it through the matching static method. Each static method sets exactly one field, so
 * callers can inject a single dependency by hand.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DialogAddIncome_MembersInjector implements MembersInjector<DialogAddIncome> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  /**
   * Named like the dialog field it feeds, but it is the Dagger Provider that yields the
   * SchedulerProvider, not the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public DialogAddIncome_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DialogAddIncome> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider) {
    return new DialogAddIncome_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, cblCustomIncomeProvider, schedulerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DialogAddIncome instance) {
    // Base-class injection comes first, then the dialog's own fields in declaration order. A
    // provider that throws stops the remaining calls, leaving the later fields unassigned.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectProviderFactory(DialogAddIncome instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(DialogAddIncome instance,
      PreferencesHelper preferencesHelper) {
    // Same direct-assignment pattern; the target field must be reachable from this package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectCblCustomIncome(DialogAddIncome instance,
      CBLCustomIncome cblCustomIncome) {
    // Plain field write with no null check: whatever the provider returned, null included, is
    // stored as is.
    instance.cblCustomIncome = cblCustomIncome;
  }

  public static void injectSchedulerProvider(DialogAddIncome instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAnalytics(DialogAddIncome instance, Analytics analytics) {
    // Analytics is the only dependency here that EditIncomeDialog's injector does not set.
    instance.analytics = analytics;
  }
}
