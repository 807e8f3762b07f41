/*
 * Supplies an EstablishmentTracking fragment with its dependencies through Dagger's
 * MembersInjector contract. Eleven Providers are stored by the constructor or by create.
 * injectMembers asks each provider for a value and writes it into the matching field of the
 * fragment, starting with the Android injector that the DaggerFragment base needs. The static
 * per-field methods assign fields directly, so those fields on EstablishmentTracking must stay
 * non-private, keep their names and stay in this package, or this class stops compiling.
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

/**
 * Holds nothing but providers, so one injector can fill any number of EstablishmentTracking
 * instances.
 */
public final class EstablishmentTracking_MembersInjector implements MembersInjector<EstablishmentTracking> {
  /**
   * Feeds the field declared by the DaggerFragment base class rather than one declared on
   * EstablishmentTracking itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<CBLOrder> cblOrderProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Every provider is kept unresolved; no dependency is built until injectMembers calls get().
   */
  public EstablishmentTracking_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CBRecordBook> cblRecordBookProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblSchedulesProvider = cblSchedulesProvider;
    this.schedulerProvider = schedulerProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.cblOrderProvider = cblOrderProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static entry point that returns the injector as the interface type; it forwards its eleven
   * providers to the constructor in the same order.
   */
  public static MembersInjector<EstablishmentTracking> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblSchedulesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CBRecordBook> cblRecordBookProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider, Provider<CBLOrder> cblOrderProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new EstablishmentTracking_MembersInjector(androidInjectorProvider, providerFactoryProvider, cblSchedulesProvider, schedulerProvider, cblRecordBookProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, cblOrderProvider, cblFarmPlanProvider, cblGardenProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(EstablishmentTracking instance) {
    // The base-class injector is set first, through DaggerFragment's own injector, before any
    // field declared on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblSchedules(instance, cblSchedulesProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCblRecordBook(instance, cblRecordBookProvider.get());
    injectCblCustomExpense(instance, cblCustomExpenseProvider.get());
    injectCblCustomIncome(instance, cblCustomIncomeProvider.get());
    injectCblOrder(instance, cblOrderProvider.get());
    injectCblFarmPlan(instance, cblFarmPlanProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Each static setter is a plain field write, so it can set one dependency on its own without
   * resolving the other ten providers.
   */
  public static void injectProviderFactory(EstablishmentTracking instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblSchedules(EstablishmentTracking instance,
      CBLFarmerCropFertigationSchedule cblSchedules) {
    instance.cblSchedules = cblSchedules;
  }

  public static void injectSchedulerProvider(EstablishmentTracking instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCblRecordBook(EstablishmentTracking instance,
      CBRecordBook cblRecordBook) {
    instance.cblRecordBook = cblRecordBook;
  }

  public static void injectCblCustomExpense(EstablishmentTracking instance,
      CBLCustomExpense cblCustomExpense) {
    instance.cblCustomExpense = cblCustomExpense;
  }

  public static void injectCblCustomIncome(EstablishmentTracking instance,
      CBLCustomIncome cblCustomIncome) {
    instance.cblCustomIncome = cblCustomIncome;
  }

  public static void injectCblOrder(EstablishmentTracking instance, CBLOrder cblOrder) {
    instance.cblOrder = cblOrder;
  }

  public static void injectCblFarmPlan(EstablishmentTracking instance, CBLFarmPlan cblFarmPlan) {
    instance.cblFarmPlan = cblFarmPlan;
  }

  public static void injectCblGarden(EstablishmentTracking instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  public static void injectPreferencesHelper(EstablishmentTracking instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
