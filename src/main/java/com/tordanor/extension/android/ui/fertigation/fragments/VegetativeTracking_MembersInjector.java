/*
 * Fills the dependency fields of a VegetativeTracking fragment from eleven javax.inject Provider
 * objects that are captured when the injector is built. Nothing is resolved at construction; each
 * call to injectMembers calls get() on every provider and writes the results straight into the
 * fragment's fields. The base-class Android injector is set through DaggerFragment_MembersInjector
 * first, then the ten fragment fields in the order the providers were passed. The static inject
 * methods each assign one field by direct access, so those fields in VegetativeTracking must stay
 * visible to this package.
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

import javax.inject.Provider;

public final class VegetativeTracking_MembersInjector implements MembersInjector<VegetativeTracking> {
  /**
   * Feeds the fragment's inherited injector field, which is set through
   * DaggerFragment_MembersInjector and not through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<CBLOrder> cblOrderProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Holds a Provider of SchedulerProvider; the fragment's field of the same name receives the
   * SchedulerProvider that get() returns, not this provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Arguments are positional and must follow the same order as create and the field list; since
   * every provider has a distinct type argument, a misordered argument fails to compile instead of
   * wiring the wrong object.
   */
  public VegetativeTracking_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBRecordBook> cblRecordBookProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBLOrder> cblOrderProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblSchedulesProvider = cblSchedulesProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.cblOrderProvider = cblOrderProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only forwards the eleven
   * providers and resolves none of them.
   */
  public static MembersInjector<VegetativeTracking> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBRecordBook> cblRecordBookProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBLOrder> cblOrderProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VegetativeTracking_MembersInjector(androidInjectorProvider, providerFactoryProvider, cblSchedulesProvider, cblCustomExpenseProvider, cblRecordBookProvider, cblCustomIncomeProvider, cblOrderProvider, cblFarmPlanProvider, cblGardenProvider, preferencesHelperProvider, schedulerProvider);
  }

  /**
   * Values are fetched at injection time, so each injectMembers call takes whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(VegetativeTracking instance) {
    // The inherited field comes first, so the base fragment's injector is in place before any of
    // this class's fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each remaining step gets one provider's value and delegates to the matching static method;
    // adding a dependency means a new field, constructor and create parameter, call here and
    // static method.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblSchedules(instance, cblSchedulesProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectCblOrder(instance, cblOrderProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a provider returning null leaves the fragment
   * field null; callable alone to set one dependency without the rest.
   */
  public static void injectProviderFactory(VegetativeTracking instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblSchedules(VegetativeTracking instance,
      CBLFarmerCropFertigationSchedule cblSchedules) {
    instance.cblSchedules = cblSchedules;
  }

  public static void injectCblCustomExpense(VegetativeTracking instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  public static void injectCblRecordBook(VegetativeTracking instance,
      CBRecordBook cblRecordBook) {
    instance.cblRecordBook = cblRecordBook;
  }

  public static void injectCblCustomIncome(VegetativeTracking instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  public static void injectCblOrder(VegetativeTracking instance, CBLOrder cblOrder) {
    instance.cblOrder = cblOrder;
  }

  public static void injectCblFarmPlan(VegetativeTracking instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  public static void injectCblGarden(VegetativeTracking instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  public static void injectPreferencesHelper(VegetativeTracking instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Last assignment in injectMembers; the parameter shadows this class's provider field, so only
   * the fragment's field is touched.
   */
  public static void injectSchedulerProvider(VegetativeTracking instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
