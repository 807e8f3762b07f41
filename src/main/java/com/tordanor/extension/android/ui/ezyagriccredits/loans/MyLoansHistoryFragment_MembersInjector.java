/*
 * Fills a MyLoansHistoryFragment's injected fields from seven Dagger providers, one per
 * dependency. create and the constructor only store the providers. Values are pulled when
 * injectMembers runs: the Android injector is set first through the DaggerFragment helper, then
 * preferences, view-model factory, analytics, the two database helpers and the scheduler, in that
 * order.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyLoansHistoryFragment_MembersInjector implements MembersInjector<MyLoansHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CBLLoan> cblLoanProvider;

  private final Provider<CBLCredit> cblCreditProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyLoansHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CBLLoan> cblLoanProvider,
      Provider<CBLCredit> cblCreditProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.cblLoanProvider = cblLoanProvider;
    this.cblCreditProvider = cblCreditProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MyLoansHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CBLLoan> cblLoanProvider,
      Provider<CBLCredit> cblCreditProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyLoansHistoryFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, analyticsProvider, cblLoanProvider, cblCreditProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MyLoansHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCblLoan(instance, cblLoanProvider.get());
    injectCblCredit(instance, cblCreditProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * These static setters assign the fragment's fields directly, so those fields must stay
   * non-private and in this package. The same setters let one dependency be set alone without a
   * full injectMembers call.
   */
  public static void injectPreferencesHelper(MyLoansHistoryFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(MyLoansHistoryFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(MyLoansHistoryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCblLoan(MyLoansHistoryFragment instance, CBLLoan cblLoan) {
    instance.cblLoan = cblLoan;
  }

  public static void injectCblCredit(MyLoansHistoryFragment instance, CBLCredit cblCredit) {
    instance.cblCredit = cblCredit;
  }

  public static void injectSchedulerProvider(MyLoansHistoryFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
