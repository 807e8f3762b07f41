/*
 * Fills the dependency fields of an AddIncomeDialog from six javax.inject providers. A component
 * makes this object through create or the constructor, which keeps one provider per dependency.
 * Later the component calls injectMembers with a dialog; that call asks each provider for a value
 * and passes it to the matching static inject method, which writes it straight into the dialog's
 * field. The Android injector goes through the DaggerDialogFragment helper, so the base class's
 * field is filled in the same pass as the subclass's.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.records.CBLCustomIncome;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddIncomeDialog_MembersInjector implements MembersInjector<AddIncomeDialog> {
  /**
   * Providers are kept rather than values, so no dependency is looked up until injectMembers runs;
   * whether get() returns a fresh or a shared object depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AddIncomeDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddIncomeDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AddIncomeDialog_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, cblCustomIncomeProvider, schedulerProvider, analyticsProvider);
  }

  /**
   * The base-class field is set first and the subclass fields follow. Each provider's get() is
   * called once per call to this method, so injecting the same dialog twice asks every provider
   * again and overwrites all six fields.
   */
  @Override
  public void injectMembers(AddIncomeDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The field is assigned directly, not through a setter, so the dialog's field must stay visible
   * to this package; making it private would stop this line from compiling.
   */
  public static void injectProviderFactory(AddIncomeDialog instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AddIncomeDialog instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectCblCustomIncome(AddIncomeDialog instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  public static void injectSchedulerProvider(AddIncomeDialog instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAnalytics(AddIncomeDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
