/*
 * Builds FarmPlanCalendarWorker instances from five providers. get() reads every provider each
 * time and passes the values to newInstance, so each call returns a new worker with freshly
 * requested dependencies. create and the constructor only store the providers, so nothing is
 * fetched until get() runs. newInstance lets a caller that already holds the five values build a
 * worker without any providers.
 */
package com.tordanor.extension.android.ui.farmmanager.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tordanor.extension.android.data.db.inputs.CBInputs;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmPlanCalendarWorker_Factory implements Factory<FarmPlanCalendarWorker> {
  /**
   * The app Context and the WorkerParameters come through providers like the data sources, so each
   * get() takes a fresh value for them as well.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> paramsProvider;

  private final Provider<CBLFarmPlan> cbFarmPlanProvider;

  private final Provider<CBInputs> cbInputProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public FarmPlanCalendarWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> paramsProvider, Provider<CBLFarmPlan> cbFarmPlanProvider,
      Provider<CBInputs> cbInputProvider, Provider<PreferencesHelper> prefsProvider) {
    this.appContextProvider = appContextProvider;
    this.paramsProvider = paramsProvider;
    this.cbFarmPlanProvider = cbFarmPlanProvider;
    this.cbInputProvider = cbInputProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FarmPlanCalendarWorker get() {
    // Arguments follow the worker constructor's order: Context, WorkerParameters, CBLFarmPlan,
    // CBInputs, PreferencesHelper.
    return newInstance(appContextProvider.get(), paramsProvider.get(), cbFarmPlanProvider.get(), cbInputProvider.get(), prefsProvider.get());
  }

  public static FarmPlanCalendarWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> paramsProvider, Provider<CBLFarmPlan> cbFarmPlanProvider,
      Provider<CBInputs> cbInputProvider, Provider<PreferencesHelper> prefsProvider) {
    return new FarmPlanCalendarWorker_Factory(appContextProvider, paramsProvider, cbFarmPlanProvider, cbInputProvider, prefsProvider);
  }

  /**
   * Calls the constructor with the given values unchanged; it does no null checks and stores no
   * state.
   */
  public static FarmPlanCalendarWorker newInstance(Context appContext, WorkerParameters params,
      CBLFarmPlan cbFarmPlan, CBInputs cbInput, PreferencesHelper prefs) {
    return new FarmPlanCalendarWorker(appContext, params, cbFarmPlan, cbInput, prefs);
  }
}
