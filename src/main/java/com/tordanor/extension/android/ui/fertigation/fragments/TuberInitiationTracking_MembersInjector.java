/*
 * Fills the injected fields of a TuberInitiationTracking fragment: the androidInjector field of
 * its DaggerFragment superclass and ten fields of its own. These run from the view-model factory,
 * through the record, plan, garden, order and income and expense stores, to the preferences,
 * schedulers and fertigation schedules. The injector is built with one provider per field.
 * injectMembers pulls one value from each provider in turn and passes it to a static setter that
 * assigns exactly one field. The static setters also work without an injector, for setting a
 * single field.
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
 * Keeps providers only, so one injector serves every fragment instance it is given, and each call
 * fetches fresh values.
 */
public final class TuberInitiationTracking_MembersInjector implements MembersInjector<TuberInitiationTracking> {
  /**
   * Its value goes into the superclass field through DaggerFragment_MembersInjector, not into a
   * field of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * A CBRecordBook provider, whose value the fragment keeps in cblRecordBook.
   */
  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<CBLOrder> cblOrderProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Feeds the fragment field cblSchedules, the last one written.
   */
  private final Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider;

  /**
   * No two parameters share a type, so arguments in the wrong order fail to compile.
   */
  public TuberInitiationTracking_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.cblOrderProvider = cblOrderProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.cblSchedulesProvider = cblSchedulesProvider;
  }

  /**
   * Only calls the constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<TuberInitiationTracking> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider) {
    return new TuberInitiationTracking_MembersInjector(androidInjectorProvider, providerFactoryProvider, cblRecordBookProvider, cblFarmPlanProvider, cblGardenProvider, cblOrderProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, preferencesHelperProvider, schedulerProvider, cblSchedulesProvider);
  }

  @Override
  public void injectMembers(TuberInitiationTracking instance) {
    // The superclass field is written first; the fragment's fields follow in constructor order. A
    // get that throws ends the run, with earlier fields set and later ones left as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked exactly once per injection; a shared or a new instance may come back,
    // depending on its binding.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectCblOrder(instance, cblOrderProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCblSchedules(instance, cblSchedulesProvider.get());
  }

  /**
   * Assigns providerFactory directly, so the field must be visible from this package; the
   * annotation names the field written. The value is stored without a null check.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.providerFactory")
  public static void injectProviderFactory(TuberInitiationTracking instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Takes a CBRecordBook and stores it unchanged in cblRecordBook.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.cblRecordBook")
  public static void injectCblRecordBook(TuberInitiationTracking instance,
      CBRecordBook cblRecordBook) {
    instance.cblRecordBook = cblRecordBook;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.cblFarmPlan")
  public static void injectCblFarmPlan(TuberInitiationTracking instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  /**
   * Called by itself, this replaces only cblGarden; every other field keeps its value.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.cblGarden")
  public static void injectCblGarden(TuberInitiationTracking instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  /**
   * Stores the order store exactly as passed, null included.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.cblOrder")
  public static void injectCblOrder(TuberInitiationTracking instance, CBLOrder cblOrder) {
    instance.cblOrder = cblOrder;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.cblCustomExpense")
  public static void injectCblCustomExpense(TuberInitiationTracking instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  /**
   * Runs just after the expense store is set, in injectMembers order.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.cblCustomIncome")
  public static void injectCblCustomIncome(TuberInitiationTracking instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  /**
   * Written after the record stores and before the schedulers and schedules.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.preferencesHelper")
  public static void injectPreferencesHelper(TuberInitiationTracking instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Sets the fragment's own schedulerProvider field, which is separate from the injector's
   * provider field of the same name.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.schedulerProvider")
  public static void injectSchedulerProvider(TuberInitiationTracking instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Last setter run by injectMembers; after it returns, all ten fragment fields and the superclass
   * field are set.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking.cblSchedules")
  public static void injectCblSchedules(TuberInitiationTracking instance,
      CBLFarmerCropFertigationSchedule cblSchedules) {
    instance.cblSchedules = cblSchedules;
  }
}
