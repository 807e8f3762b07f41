/*
 * Populates a FlowerTracking fragment's injectable fields from eleven Providers captured once in
 * the constructor. Nothing is resolved at construction: each injectMembers call pulls a fresh
 * get() from every provider and assigns the results. The DaggerFragment-level androidInjector is
 * set first, through the support library's helper. The ten FlowerTracking fields follow through
 * the static inject methods, each a single direct field write. Because only the providers are
 * stored, the same injector can be reused across fragment instances.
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
 * Dagger MembersInjector for FlowerTracking; it holds only the eleven final providers and no
 * reference to any fragment it has injected.
 */
public final class FlowerTracking_MembersInjector implements MembersInjector<FlowerTracking> {
  /**
   * Source of the DispatchingAndroidInjector written into the superclass field rather than into a
   * FlowerTracking field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider;

  /**
   * Holds a Provider of SchedulerProvider; the name matches the fragment field it feeds, not the
   * type it holds.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<CBLOrder> cblOrderProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<CBRecordBook> cblRecordBookProvider;

  /**
   * This parameter order has providerFactory before cblSchedules and cblRecordBook last, and it
   * differs from the other tracking fragments' injectors. Argument lists copied between them will
   * not compile unchanged. Providers are kept as given, without null checks.
   */
  public FlowerTracking_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<CBLOrder> cblOrderProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBRecordBook> cblRecordBookProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblSchedulesProvider = cblSchedulesProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.cblOrderProvider = cblOrderProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
  }

  /**
   * Thin factory that builds a new injector with the providers in the constructor's order; each
   * call returns a separate instance.
   */
  public static MembersInjector<FlowerTracking> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<CBLOrder> cblOrderProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBRecordBook> cblRecordBookProvider) {
    return new FlowerTracking_MembersInjector(androidInjectorProvider, providerFactoryProvider, cblSchedulesProvider, schedulerProvider, preferencesHelperProvider, cblGardenProvider, cblOrderProvider, cblFarmPlanProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, cblRecordBookProvider);
  }

  @Override
  public void injectMembers(FlowerTracking instance) {
    // The superclass field is handled by the library helper, and it goes before the subclass
    // fields here just as in the other tracking injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // For example, injecting two fragments with one injector calls providerFactoryProvider.get()
    // twice, once per fragment. Whether both receive the same ViewModelProviderFactory depends on
    // that provider's binding, not on this class.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblSchedules(instance, cblSchedulesProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectCblOrder(instance, cblOrderProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
  }

  /**
   * The annotation records the target field by its fully qualified name, and the assignment needs
   * that field to be visible from this package. Renaming or making the field private breaks both.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.providerFactory")
  public static void injectProviderFactory(FlowerTracking instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.cblSchedules")
  public static void injectCblSchedules(FlowerTracking instance,
      CBLFarmerCropFertigationSchedule cblSchedules) {
    instance.cblSchedules = cblSchedules;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.schedulerProvider")
  public static void injectSchedulerProvider(FlowerTracking instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.preferencesHelper")
  public static void injectPreferencesHelper(FlowerTracking instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Assigns cblGarden with no check, so calling it again on the same fragment replaces the earlier
   * value.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.cblGarden")
  public static void injectCblGarden(FlowerTracking instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.cblOrder")
  public static void injectCblOrder(FlowerTracking instance, CBLOrder cblOrder) {
    instance.cblOrder = cblOrder;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.cblFarmPlan")
  public static void injectCblFarmPlan(FlowerTracking instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.cblCustomExpense")
  public static void injectCblCustomExpense(FlowerTracking instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.cblCustomIncome")
  public static void injectCblCustomIncome(FlowerTracking instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking.cblRecordBook")
  public static void injectCblRecordBook(FlowerTracking instance, CBRecordBook cblRecordBook) {
    // Final write of the sequence. After it, ten FlowerTracking fields plus androidInjector hold
    // whatever their providers returned.
    instance.cblRecordBook = cblRecordBook;
  }
}
