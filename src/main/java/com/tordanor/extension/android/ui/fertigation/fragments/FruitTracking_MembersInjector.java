/*
 * Injects dependencies into a FruitTracking fragment by keeping eleven Providers and, on every
 * injectMembers call, taking one value from each through get() and storing it. The androidInjector
 * used by DaggerFragment is set first through the Dagger Android support helper. The remaining ten
 * values are written by this class's static methods, each assigning exactly one field of the
 * fragment. The injector keeps only providers, so it can serve many fragments, and each fragment's
 * fields reflect what the providers returned at the moment it was injected.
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
 * Final MembersInjector for FruitTracking; its only state is the set of providers fixed at
 * construction.
 */
public final class FruitTracking_MembersInjector implements MembersInjector<FruitTracking> {
  /**
   * Provider for the superclass-level DispatchingAndroidInjector, consumed through
   * DaggerFragment_MembersInjector instead of a local inject method.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLOrder> cblOrderProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider;

  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  /**
   * In this injector providerFactory and schedulerProvider come last in the fields, the
   * constructor and the injection sequence, unlike the sibling injectors, where they come near the
   * front.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * The field name repeats the fragment field it fills; the value stored is a Provider of
   * SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Accepts the providers in this class's own order and assigns each to the field with the same
   * name. No argument is validated, so a null only surfaces as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public FruitTracking_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBLGarden> cblGardenProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblOrderProvider = cblOrderProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.cblSchedulesProvider = cblSchedulesProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new injector built from exactly these providers. Because every Provider type
   * argument differs, an argument placed in the wrong slot is a compile error.
   */
  public static MembersInjector<FruitTracking> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBLGarden> cblGardenProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FruitTracking_MembersInjector(androidInjectorProvider, preferencesHelperProvider, cblOrderProvider, cblGardenProvider, cblSchedulesProvider, cblRecordBookProvider, cblFarmPlanProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, providerFactoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(FruitTracking instance) {
    // Sets the DaggerFragment superclass field before any FruitTracking field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each of these calls get() right now and hands the result over unchecked. The writes are
    // independent, so reordering them only changes the order in which the providers are asked; a
    // provider returning null simply leaves that field null.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblOrder(instance, cblOrderProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectCblSchedules(instance, cblSchedulesProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * The annotation string must match the fragment field written below, and that field must stay
   * non-private, since this class assigns it from outside FruitTracking.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.preferencesHelper")
  public static void injectPreferencesHelper(FruitTracking instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.cblOrder")
  public static void injectCblOrder(FruitTracking instance, CBLOrder cblOrder) {
    instance.cblOrder = cblOrder;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.cblGarden")
  public static void injectCblGarden(FruitTracking instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.cblSchedules")
  public static void injectCblSchedules(FruitTracking instance,
      CBLFarmerCropFertigationSchedule cblSchedules) {
    instance.cblSchedules = cblSchedules;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.cblRecordBook")
  public static void injectCblRecordBook(FruitTracking instance, CBRecordBook cblRecordBook) {
    instance.cblRecordBook = cblRecordBook;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.cblFarmPlan")
  public static void injectCblFarmPlan(FruitTracking instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.cblCustomExpense")
  public static void injectCblCustomExpense(FruitTracking instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.cblCustomIncome")
  public static void injectCblCustomIncome(FruitTracking instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  /**
   * Public static, so code holding a FruitTracking can set providerFactory directly without an
   * injector; it overwrites any value already there, null included.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.providerFactory")
  public static void injectProviderFactory(FruitTracking instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking.schedulerProvider")
  public static void injectSchedulerProvider(FruitTracking instance,
      SchedulerProvider schedulerProvider) {
    // Last assignment. After injectMembers, eleven fields are set: androidInjector plus the ten
    // declared on FruitTracking.
    instance.schedulerProvider = schedulerProvider;
  }
}
