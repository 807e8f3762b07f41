/*
 * Builds RecordsImportWorker instances from nine providers. create and the constructor only store
 * the providers. get() asks every provider for a value on each call and hands them to newInstance,
 * so each worker receives its own set of freshly requested dependencies. newInstance is the single
 * place where the worker constructor is called, for use by callers that already hold all nine
 * values.
 */
package com.tordanor.extension.android.ui.farmmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tordanor.extension.android.data.db.orders.CBLOrder;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBGarden;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsImportWorker_Factory implements Factory<RecordsImportWorker> {
  /**
   * Every dependency is stored as a Provider, not as a value, so nothing is fetched or created
   * while the factory itself is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  private final Provider<CBLFarmPlan> cbFarmPlanProvider;

  private final Provider<CBGarden> cbGardenProvider;

  /**
   * The names are shortened from the types they hold: cbExpenseProvider holds CBLCustomExpense,
   * and cbIncomeProvider holds CBLCustomIncome.
   */
  private final Provider<CBLCustomExpense> cbExpenseProvider;

  private final Provider<CBLCustomIncome> cbIncomeProvider;

  private final Provider<CBLOrder> cbOrderProvider;

  private final Provider<CBRecordBook> cbRecordBookProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public RecordsImportWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider, Provider<CBLFarmPlan> cbFarmPlanProvider,
      Provider<CBGarden> cbGardenProvider, Provider<CBLCustomExpense> cbExpenseProvider,
      Provider<CBLCustomIncome> cbIncomeProvider, Provider<CBLOrder> cbOrderProvider,
      Provider<CBRecordBook> cbRecordBookProvider, Provider<PreferencesHelper> prefsProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.cbFarmPlanProvider = cbFarmPlanProvider;
    this.cbGardenProvider = cbGardenProvider;
    this.cbExpenseProvider = cbExpenseProvider;
    this.cbIncomeProvider = cbIncomeProvider;
    this.cbOrderProvider = cbOrderProvider;
    this.cbRecordBookProvider = cbRecordBookProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RecordsImportWorker get() {
    // All nine providers are read on every call, in the constructor's order: Context,
    // WorkerParameters, CBLFarmPlan, CBGarden, CBLCustomExpense, CBLCustomIncome, CBLOrder,
    // CBRecordBook, PreferencesHelper. Keep this order in line with newInstance when a dependency
    // is added or removed.
    return newInstance(contextProvider.get(), workerParamsProvider.get(), cbFarmPlanProvider.get(), cbGardenProvider.get(), cbExpenseProvider.get(), cbIncomeProvider.get(), cbOrderProvider.get(), cbRecordBookProvider.get(), prefsProvider.get());
  }

  public static RecordsImportWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParamsProvider, Provider<CBLFarmPlan> cbFarmPlanProvider,
      Provider<CBGarden> cbGardenProvider, Provider<CBLCustomExpense> cbExpenseProvider,
      Provider<CBLCustomIncome> cbIncomeProvider, Provider<CBLOrder> cbOrderProvider,
      Provider<CBRecordBook> cbRecordBookProvider, Provider<PreferencesHelper> prefsProvider) {
    // Same argument order as the constructor. It simply wraps the providers, with no caching of
    // its own.
    return new RecordsImportWorker_Factory(contextProvider, workerParamsProvider, cbFarmPlanProvider, cbGardenProvider, cbExpenseProvider, cbIncomeProvider, cbOrderProvider, cbRecordBookProvider, prefsProvider);
  }

  public static RecordsImportWorker newInstance(Context context, WorkerParameters workerParams,
      CBLFarmPlan cbFarmPlan, CBGarden cbGarden, CBLCustomExpense cbExpense,
      CBLCustomIncome cbIncome, CBLOrder cbOrder, CBRecordBook cbRecordBook,
      PreferencesHelper prefs) {
    // A new worker for each call; the values pass through unchecked, so a null from a provider
    // reaches the worker as is.
    return new RecordsImportWorker(context, workerParams, cbFarmPlan, cbGarden, cbExpense, cbIncome, cbOrder, cbRecordBook, prefs);
  }
}
