/*
 * Wires an IncomeRecords fragment with six dependencies: the Android injector, a view-model
 * factory, a CBLCustomIncome source, a scheduler provider, preferences and analytics. create and
 * the constructor only store the providers. injectMembers then calls get on each provider in a
 * fixed order and passes the result to a static setter that assigns the fragment field. The static
 * setters can also be called on their own to set a single field.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per dependency and no other state, so one injector can serve many fragments
 * and each injection fetches its values anew.
 */
public final class IncomeRecords_MembersInjector implements MembersInjector<IncomeRecords> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  /**
   * Named schedulerProvider although it is the Provider wrapping a SchedulerProvider; only its get
   * result reaches the fragment.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public IncomeRecords_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<IncomeRecords> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    // Each provider has a distinct type argument, so passing them in the wrong order fails to
    // compile rather than wiring the wrong object into a field.
    return new IncomeRecords_MembersInjector(androidInjectorProvider, providerFactoryProvider, cblCustomIncomeProvider, schedulerProvider, preferencesHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(IncomeRecords instance) {
    // The base fragment's Android injector goes in first and the remaining fields follow in
    // declaration order; if a provider's get throws, the sequence stops and later fields stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectProviderFactory(IncomeRecords instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblCustomIncome(IncomeRecords instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  public static void injectSchedulerProvider(IncomeRecords instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPreferencesHelper(IncomeRecords instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Like the other setters, assigns without a null check and needs the fragment's analytics field
   * to be reachable from this package.
   */
  public static void injectAnalytics(IncomeRecords instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
