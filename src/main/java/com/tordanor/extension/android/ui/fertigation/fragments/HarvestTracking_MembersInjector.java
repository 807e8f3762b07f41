/*
 * Wires a HarvestTracking fragment's dependencies by holding eleven Providers and, on each
 * injectMembers call, reading one value from every provider and assigning it to the matching
 * field. The first value is the DispatchingAndroidInjector, handed to the Dagger Android support
 * helper that owns DaggerFragment's androidInjector field. The other ten pass through static
 * one-line methods that write HarvestTracking fields directly. No fragment reference is retained
 * between calls, so a single injector may inject repeatedly, and each injection performs its own
 * eleven get() calls.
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
 * MembersInjector for HarvestTracking; final, and holding nothing but the providers given to it
 * once.
 */
public final class HarvestTracking_MembersInjector implements MembersInjector<HarvestTracking> {
  /**
   * Feeds the DaggerFragment-level androidInjector through the library helper rather than a method
   * in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Named after the fragment field it fills, although what it stores is a Provider of
   * SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider;

  /**
   * In this injector cblFarmPlan comes right after cblSchedules and cblRecordBook is last, which
   * sets the order of the constructor, create and injectMembers.
   */
  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<CBLOrder> cblOrderProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<CBRecordBook> cblRecordBookProvider;

  /**
   * Copies each provider into the same-named field without validation. A null provider passes
   * through here and fails only when injectMembers calls get().
   */
  public HarvestTracking_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<CBLOrder> cblOrderProvider, Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBRecordBook> cblRecordBookProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.cblSchedulesProvider = cblSchedulesProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.cblOrderProvider = cblOrderProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
  }

  /**
   * Creates a new injector per call, forwarding the providers in constructor order. A misplaced
   * argument is rejected at compile time because each Provider's type argument is distinct.
   */
  public static MembersInjector<HarvestTracking> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<CBLOrder> cblOrderProvider, Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBRecordBook> cblRecordBookProvider) {
    return new HarvestTracking_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, schedulerProvider, cblSchedulesProvider, cblFarmPlanProvider, cblGardenProvider, cblOrderProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, cblRecordBookProvider);
  }

  @Override
  public void injectMembers(HarvestTracking instance) {
    // Superclass field first, through the support helper; every following line targets a field
    // declared on HarvestTracking.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Values are requested with get() during this call, not earlier, and passed through without a
    // null check. For example, injecting three fragments with one injector makes three
    // preferencesHelperProvider.get() calls; the order of these lines only fixes the sequence of
    // the calls.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCblSchedules(instance, cblSchedulesProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectCblOrder(instance, cblOrderProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
  }

  /**
   * The annotation gives the fully qualified field name that the body assigns. The field must keep
   * this name and stay non-private, or both the annotation and the assignment stop matching.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.preferencesHelper")
  public static void injectPreferencesHelper(HarvestTracking instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.providerFactory")
  public static void injectProviderFactory(HarvestTracking instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.schedulerProvider")
  public static void injectSchedulerProvider(HarvestTracking instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.cblSchedules")
  public static void injectCblSchedules(HarvestTracking instance,
      CBLFarmerCropFertigationSchedule cblSchedules) {
    instance.cblSchedules = cblSchedules;
  }

  /**
   * Callable directly on any HarvestTracking without an injector instance; a second call replaces
   * the earlier cblFarmPlan.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.cblFarmPlan")
  public static void injectCblFarmPlan(HarvestTracking instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.cblGarden")
  public static void injectCblGarden(HarvestTracking instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.cblOrder")
  public static void injectCblOrder(HarvestTracking instance, CBLOrder cblOrder) {
    instance.cblOrder = cblOrder;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.cblCustomExpense")
  public static void injectCblCustomExpense(HarvestTracking instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.cblCustomIncome")
  public static void injectCblCustomIncome(HarvestTracking instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking.cblRecordBook")
  public static void injectCblRecordBook(HarvestTracking instance, CBRecordBook cblRecordBook) {
    // Final field write; after it, all ten HarvestTracking fields plus androidInjector hold the
    // values their providers returned.
    instance.cblRecordBook = cblRecordBook;
  }
}
