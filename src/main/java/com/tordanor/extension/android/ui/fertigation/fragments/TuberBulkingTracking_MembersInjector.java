/*
 * Fills the injected fields of a TuberBulkingTracking fragment from eleven providers. These supply
 * the androidInjector kept by its DaggerFragment superclass, then ten fields of its own, from the
 * fertigation schedule store through to custom income. The providers are stored once, when the
 * injector is built. injectMembers fetches one value from each provider and passes it to a static
 * setter that assigns a single field. Because the setters are static, a single field can be set
 * without an injector, and a later injectMembers call overwrites it.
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
 * Holds only providers, so the same injector works for any number of fragments and fetches new
 * values each time.
 */
public final class TuberBulkingTracking_MembersInjector implements MembersInjector<TuberBulkingTracking> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value goes to the fragment field named cblSchedules.
   */
  private final Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider;

  /**
   * Supplies the ViewModelProviderFactory written to providerFactory.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Its value lands in preferencesHelper before the scheduler and record stores are set.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLOrder> cblOrderProvider;

  /**
   * Typed CBRecordBook; the matching fragment field is named cblRecordBook.
   */
  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  /**
   * All eleven parameter types differ, so the compiler rejects arguments given out of order.
   */
  public TuberBulkingTracking_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBRecordBook> cblRecordBookProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cblSchedulesProvider = cblSchedulesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblOrderProvider = cblOrderProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
  }

  /**
   * Only forwards to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<TuberBulkingTracking> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBRecordBook> cblRecordBookProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider) {
    return new TuberBulkingTracking_MembersInjector(androidInjectorProvider, cblSchedulesProvider, providerFactoryProvider, preferencesHelperProvider, schedulerProvider, cblGardenProvider, cblFarmPlanProvider, cblOrderProvider, cblRecordBookProvider, cblCustomExpenseProvider, cblCustomIncomeProvider);
  }

  @Override
  public void injectMembers(TuberBulkingTracking instance) {
    // The superclass field goes first, then the schedules and the view-model factory, ahead of the
    // record stores. If a get throws midway, fields already written stay written and the rest are
    // left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // One get per provider per injection; each call may return a shared or a new instance,
    // depending on the binding behind the provider.
    injectCblSchedules(instance, cblSchedulesProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblOrder(instance, cblOrderProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
  }

  /**
   * Assigns cblSchedules directly, so the field cannot be private; the annotation records which
   * field is written. No null check is made.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.cblSchedules")
  public static void injectCblSchedules(TuberBulkingTracking instance,
      CBLFarmerCropFertigationSchedule cblSchedules) {
    instance.cblSchedules = cblSchedules;
  }

  /**
   * Sets the factory the fragment uses for its view models, replacing any value already there.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.providerFactory")
  public static void injectProviderFactory(TuberBulkingTracking instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.preferencesHelper")
  public static void injectPreferencesHelper(TuberBulkingTracking instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Writes the fragment's own schedulerProvider field, which is separate from this injector's
   * provider field of the same name.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.schedulerProvider")
  public static void injectSchedulerProvider(TuberBulkingTracking instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Used alone, this changes only cblGarden and leaves every other field as it was.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.cblGarden")
  public static void injectCblGarden(TuberBulkingTracking instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.cblFarmPlan")
  public static void injectCblFarmPlan(TuberBulkingTracking instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  /**
   * Stores the order store as given; a null from the provider would be written too.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.cblOrder")
  public static void injectCblOrder(TuberBulkingTracking instance, CBLOrder cblOrder) {
    instance.cblOrder = cblOrder;
  }

  /**
   * The parameter type is CBRecordBook; the value is stored unchanged in cblRecordBook.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.cblRecordBook")
  public static void injectCblRecordBook(TuberBulkingTracking instance,
      CBRecordBook cblRecordBook) {
    instance.cblRecordBook = cblRecordBook;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.cblCustomExpense")
  public static void injectCblCustomExpense(TuberBulkingTracking instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  /**
   * Final write of injectMembers; once it returns, all ten fragment fields and the superclass
   * field hold provided values.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking.cblCustomIncome")
  public static void injectCblCustomIncome(TuberBulkingTracking instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }
}
