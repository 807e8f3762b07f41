/*
 * Fills the injectable fields of a Records fragment from six Dagger providers. The constructor or
 * create captures the providers, and injectMembers calls get on each and assigns the results in a
 * fixed order. The Android injector goes first, through the DaggerFragment member injector,
 * followed by the view-model factory, the record book, the custom expense and income sources, and
 * the scheduler provider. Each static inject method writes one field directly, so those fields
 * must be accessible from this package.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.record;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Records_MembersInjector implements MembersInjector<Records> {
  /**
   * Providers are stored without being invoked until injectMembers runs, so each injection
   * receives whatever instance the provider returns at that moment, shared or fresh depending on
   * its binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public Records_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBRecordBook> cblRecordBookProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * This static factory is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<Records> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBRecordBook> cblRecordBookProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Records_MembersInjector(androidInjectorProvider, providerFactoryProvider, cblRecordBookProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(Records instance) {
    // The superclass field is set first, through the DaggerFragment injector, before any field
    // declared on Records.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.records.record.Records.providerFactory")
  public static void injectProviderFactory(Records instance,
      ViewModelProviderFactory providerFactory) {
    // This is a plain assignment with no null check, so whatever the provider returned lands in
    // the field.
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.records.record.Records.cblRecordBook")
  public static void injectCblRecordBook(Records instance, CBRecordBook cblRecordBook) {
    // The record book source is written straight into the fragment's field.
    instance.cblRecordBook = cblRecordBook;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.records.record.Records.cblCustomExpense")
  public static void injectCblCustomExpense(Records instance, CBLCustomExpense cblCustomExpense) {
    // The custom expense data source is assigned with no validation.
    instance.cblCustomExpense = cblCustomExpense;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.records.record.Records.cblCustomIncome")
  public static void injectCblCustomIncome(Records instance, CBLCustomIncome cblCustomIncome) {
    // The custom income data source is assigned with no validation.
    instance.cblCustomIncome = cblCustomIncome;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.records.record.Records.schedulerProvider")
  public static void injectSchedulerProvider(Records instance, SchedulerProvider schedulerProvider) {
    // The scheduler provider is assigned last in injectMembers, after all data sources.
    instance.schedulerProvider = schedulerProvider;
  }
}
