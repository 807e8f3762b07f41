/*
 * Fills the eleven injected fields of a NewLeavesTracking fragment: the androidInjector held by
 * its DaggerFragment superclass and ten of its own. These cover orders, income and expense
 * records, the record book, farm plan, garden and schedules, plus the view-model factory,
 * preferences and schedulers. One injector object stores a provider for each field. injectMembers
 * asks the providers in turn and hands each value to a static setter that writes one field. Those
 * setters need no injector instance, so any one field can also be set alone.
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
 * Reusable across fragment instances because only providers are held; values are fetched anew on
 * every injectMembers call.
 */
public final class NewLeavesTracking_MembersInjector implements MembersInjector<NewLeavesTracking> {
  /**
   * The only provider whose value lands in a superclass field, through
   * DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CBLOrder> cblOrderProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  /**
   * Typed CBRecordBook although named with the cbl prefix; its setter writes the fragment field
   * cblRecordBook.
   */
  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Provides the schedule store under the field name cblSchedules, not under the type's own name.
   */
  private final Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider;

  /**
   * Takes eleven providers of eleven different types, so a misplaced argument is a compile error,
   * not a silent mix-up.
   */
  public NewLeavesTracking_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CBLOrder> cblOrderProvider, Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cblOrderProvider = cblOrderProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.cblSchedulesProvider = cblSchedulesProvider;
  }

  /**
   * A static route to the constructor that returns the injector as its MembersInjector interface.
   */
  public static MembersInjector<NewLeavesTracking> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CBLOrder> cblOrderProvider, Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider) {
    return new NewLeavesTracking_MembersInjector(androidInjectorProvider, cblOrderProvider, cblCustomIncomeProvider, cblCustomExpenseProvider, cblRecordBookProvider, cblFarmPlanProvider, cblGardenProvider, providerFactoryProvider, preferencesHelperProvider, schedulerProvider, cblSchedulesProvider);
  }

  @Override
  public void injectMembers(NewLeavesTracking instance) {
    // The superclass field comes first; the rest follow in the order of the constructor
    // parameters. A provider that throws stops the sequence, leaving earlier fields set and later
    // ones unchanged.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get happens here, once per injection; whether a fresh or a shared instance comes back
    // depends on the provider's binding.
    injectCblOrder(instance, cblOrderProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCblSchedules(instance, cblSchedulesProvider.get());
  }

  /**
   * Assigns the field directly, so cblOrder must be visible from this package; the annotation
   * names the target field. A null value is stored as is.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.cblOrder")
  public static void injectCblOrder(NewLeavesTracking instance, CBLOrder cblOrder) {
    instance.cblOrder = cblOrder;
  }

  /**
   * Called on its own, this changes only cblCustomIncome; the other fields keep their values.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.cblCustomIncome")
  public static void injectCblCustomIncome(NewLeavesTracking instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.cblCustomExpense")
  public static void injectCblCustomExpense(NewLeavesTracking instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  /**
   * Writes the CBRecordBook value into the cblRecordBook field with no check or conversion.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.cblRecordBook")
  public static void injectCblRecordBook(NewLeavesTracking instance, CBRecordBook cblRecordBook) {
    instance.cblRecordBook = cblRecordBook;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.cblFarmPlan")
  public static void injectCblFarmPlan(NewLeavesTracking instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.cblGarden")
  public static void injectCblGarden(NewLeavesTracking instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  /**
   * Hands the fragment the factory it needs for its view models; like every setter here, it
   * overwrites any earlier value.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.providerFactory")
  public static void injectProviderFactory(NewLeavesTracking instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.preferencesHelper")
  public static void injectPreferencesHelper(NewLeavesTracking instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * The fragment's field is also named schedulerProvider, like this injector's provider field, but
   * the two are separate and this one belongs to the fragment.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.schedulerProvider")
  public static void injectSchedulerProvider(NewLeavesTracking instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Last write of injectMembers, so once this returns, all ten fragment fields and the superclass
   * field have been set.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking.cblSchedules")
  public static void injectCblSchedules(NewLeavesTracking instance,
      CBLFarmerCropFertigationSchedule cblSchedules) {
    instance.cblSchedules = cblSchedules;
  }
}
