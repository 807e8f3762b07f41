/*
 * Injects a FarmRecords fragment with nine dependencies: the Android injector, a view-model
 * factory, preferences, a CBRecordBook source, a scheduler provider, and the CBLCustomExpense,
 * CBLCustomIncome, CBLFarmPlan and CBLGarden sources. The constructor and create only store the
 * providers, so nothing is fetched until injectMembers runs. injectMembers then reads each
 * provider once and passes the value to the matching static setter, which writes one field on the
 * fragment.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.list;

import com.tordanor.extension.android.ViewModelProviderFactory;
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

/**
 * Holds nine providers and nothing else, so it carries no per-fragment state and each
 * injectMembers call fetches a fresh round of values from them.
 */
public final class FarmRecords_MembersInjector implements MembersInjector<FarmRecords> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Feeds the fragment field cblRecordBook through injectCblRecordBook; the name pairs with that
   * field, not with the CBRecordBook type.
   */
  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  /**
   * Stores the providers without calling them, so building this injector never obtains the record
   * sources; that work happens on each injectMembers call.
   */
  public FarmRecords_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBRecordBook> cblRecordBookProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.schedulerProvider = schedulerProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblGardenProvider = cblGardenProvider;
  }

  public static MembersInjector<FarmRecords> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBRecordBook> cblRecordBookProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider,
      Provider<CBLGarden> cblGardenProvider) {
    // The nine providers have distinct type arguments, so a misordered call fails to compile
    // instead of wiring the wrong source into a field.
    return new FarmRecords_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, cblRecordBookProvider, schedulerProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, cblFarmPlanProvider, cblGardenProvider);
  }

  @Override
  public void injectMembers(FarmRecords instance) {
    // The Android injector goes in first through the base fragment's helper, then the eight
    // fragment fields follow in the same order as the constructor parameters; if a provider's get
    // throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null from a provider reaches the
   * fragment unchanged; the setters also require the fragment fields to be non-private and visible
   * to this package.
   */
  public static void injectProviderFactory(FarmRecords instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(FarmRecords instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectCblRecordBook(FarmRecords instance, CBRecordBook cblRecordBook) {
    instance.cblRecordBook = cblRecordBook;
  }

  public static void injectSchedulerProvider(FarmRecords instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCblCustomExpense(FarmRecords instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  public static void injectCblCustomIncome(FarmRecords instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  public static void injectCblFarmPlan(FarmRecords instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  /**
   * Last in the injectMembers sequence, so the garden source is set only after every other
   * dependency has been fetched and assigned without error.
   */
  public static void injectCblGarden(FarmRecords instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }
}
