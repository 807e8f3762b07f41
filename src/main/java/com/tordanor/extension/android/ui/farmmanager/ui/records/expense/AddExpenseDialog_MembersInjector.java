/*
 * Fills the injected fields of an AddExpenseDialog from six providers that are stored at
 * construction. injectMembers first passes the dispatching Android injector to the dialog fragment
 * base class. It then sets the view model factory, the scheduler provider, the preference helper,
 * the custom expense store and the analytics helper, in that order. Each static inject method
 * writes one field, so a single dependency can be set without the providers.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.records.CBLCustomExpense;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddExpenseDialog_MembersInjector implements MembersInjector<AddExpenseDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Unlike the other fields this name has no extra Provider suffix. It is still a Provider of
   * SchedulerProvider, and the dialog's field receives the SchedulerProvider object that get
   * returns.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public AddExpenseDialog_MembersInjector(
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
   * Static form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AddExpenseDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<Analytics> analyticsProvider) {
    return new AddExpenseDialog_MembersInjector(androidInjectorProvider, providerFactoryProvider, schedulerProvider, preferencesHelperProvider, cblCustomExpenseProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddExpenseDialog instance) {
    // Base-class injection runs first. Each provider's get is called anew on every injectMembers
    // call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectProviderFactory(AddExpenseDialog instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Assigns the dialog's field directly, so that field must not be private.
   */
  public static void injectSchedulerProvider(AddExpenseDialog instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPreferencesHelper(AddExpenseDialog instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Sets the store the dialog uses for custom expense records; the caller supplies the instance
   * with no check for null.
   */
  public static void injectCblCustomExpense(AddExpenseDialog instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  public static void injectAnalytics(AddExpenseDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
