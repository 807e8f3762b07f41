/*
 * Fills the six injectable fields of a DialogAddExpense from Dagger providers. The providers are
 * stored at construction, and nothing is resolved until injectMembers runs. At that point each
 * provider's get is called once and the result is handed to the matching setter. The android
 * injector is passed to the DaggerDialogFragment base before the dialog's own fields, which follow
 * in declaration order: factory, schedulers, preferences, CBLCustomExpense and analytics. Each
 * static setter assigns one field directly and checks nothing, so a null from a provider is stored
 * as is.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The field set is wider than the other expense dialogs' injectors because this dialog also takes
 * schedulers, a CBLCustomExpense and analytics.
 */
public final class DialogAddExpense_MembersInjector implements MembersInjector<DialogAddExpense> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<Analytics> analyticsProvider;

  public DialogAddExpense_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Parameter order must match the constructor's, since both take six positionally typed providers
   * and two of them could be confused only by type.
   */
  public static MembersInjector<DialogAddExpense> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<Analytics> analyticsProvider) {
    return new DialogAddExpense_MembersInjector(androidInjectorProvider, providerFactoryProvider, schedulerProvider, preferencesHelperProvider, cblCustomExpenseProvider, analyticsProvider);
  }

  /**
   * Nothing here guards against being called twice; a second call simply overwrites every field
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(DialogAddExpense instance) {
    // The base class's injector is written first so that it is in place before any of the subclass
    // fields.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectProviderFactory(DialogAddExpense instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSchedulerProvider(DialogAddExpense instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPreferencesHelper(DialogAddExpense instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Assigns the CBLCustomExpense dependency straight to the package-visible field, with no null
   * check.
   */
  public static void injectCblCustomExpense(DialogAddExpense instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  public static void injectAnalytics(DialogAddExpense instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
