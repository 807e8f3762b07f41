/*
 * Fills the dependency fields of an AtRestingTracking fragment from eleven javax.inject Providers
 * that are passed in once, through the constructor or create, and kept for the injector's whole
 * life. Each call to injectMembers asks every provider for a value with get() at that moment and
 * writes it into the fragment. The androidInjector goes through the Dagger Android support helper
 * for DaggerFragment, and the other ten go through the static inject methods below, each of which
 * assigns one field directly. The injector keeps no per-fragment state, so one instance can inject
 * any number of fragments.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.orders.CBLOrder;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for AtRestingTracking; with the class final and
 * every field final, its behaviour is fixed by the providers given at construction.
 */
public final class AtRestingTracking_MembersInjector implements MembersInjector<AtRestingTracking> {
  /**
   * Supplies the DispatchingAndroidInjector that lands in the androidInjector field declared on
   * DaggerFragment, not in a field of AtRestingTracking itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Despite its name this is a Provider of SchedulerProvider; its get() result goes into the
   * fragment field that is also called schedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider;

  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<CBLOrder> cblOrderProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed later, when
   * injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public AtRestingTracking_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.cblSchedulesProvider = cblSchedulesProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.cblOrderProvider = cblOrderProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblGardenProvider = cblGardenProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Every parameter is a Provider
   * with a different type argument, so swapping two of them fails to compile rather than injecting
   * the wrong object.
   */
  public static MembersInjector<AtRestingTracking> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider) {
    return new AtRestingTracking_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, schedulerProvider, cblSchedulesProvider, cblRecordBookProvider, cblOrderProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, cblFarmPlanProvider, cblGardenProvider);
  }

  @Override
  public void injectMembers(AtRestingTracking instance) {
    // Runs first and uses the support library's helper because androidInjector belongs to the
    // DaggerFragment superclass; all later steps write fields declared on AtRestingTracking.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs at injection time and its result is passed straight through with no null
    // check, so a provider that returns null leaves that field null. The assignments do not depend
    // on one another; their order only sets the sequence of the eleven get() calls.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCblSchedules(instance, cblSchedulesProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
    injectCblOrder(instance, cblOrderProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, and the body assigns it directly, so
   * the field must stay non-private and keep this name. Renaming it means changing both the
   * assignment and the annotation string.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.preferencesHelper")
  public static void injectPreferencesHelper(AtRestingTracking instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.providerFactory")
  public static void injectProviderFactory(AtRestingTracking instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.schedulerProvider")
  public static void injectSchedulerProvider(AtRestingTracking instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Like every static inject method here, this can be called on any AtRestingTracking without an
   * injector instance, and it overwrites cblSchedules with whatever is passed, null included.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.cblSchedules")
  public static void injectCblSchedules(AtRestingTracking instance,
      CBLFarmerCropFertigationSchedule cblSchedules) {
    instance.cblSchedules = cblSchedules;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.cblRecordBook")
  public static void injectCblRecordBook(AtRestingTracking instance, CBRecordBook cblRecordBook) {
    instance.cblRecordBook = cblRecordBook;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.cblOrder")
  public static void injectCblOrder(AtRestingTracking instance, CBLOrder cblOrder) {
    instance.cblOrder = cblOrder;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.cblCustomExpense")
  public static void injectCblCustomExpense(AtRestingTracking instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.cblCustomIncome")
  public static void injectCblCustomIncome(AtRestingTracking instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.cblFarmPlan")
  public static void injectCblFarmPlan(AtRestingTracking instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking.cblGarden")
  public static void injectCblGarden(AtRestingTracking instance, CBLGarden cblGarden) {
    // Last of the ten local field writes. With the androidInjector step, one injectMembers call
    // sets eleven fields, one per provider.
    instance.cblGarden = cblGarden;
  }
}
