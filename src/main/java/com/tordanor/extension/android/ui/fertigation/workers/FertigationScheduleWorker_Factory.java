/*
 * Builds FertigationScheduleWorker instances for Dagger. The three providers are stored when the
 * factory is constructed. Each get() asks every provider for a value and passes the three to
 * newInstance in the order the worker's constructor takes them. create() is the static way to
 * obtain the factory, and newInstance() builds a worker from values already in hand.
 */
package com.tordanor.extension.android.ui.fertigation.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FertigationScheduleWorker_Factory implements Factory<FertigationScheduleWorker> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkerParameters> paramsProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cbSchedulesProvider;

  public FertigationScheduleWorker_Factory(Provider<Context> appContextProvider,
      Provider<WorkerParameters> paramsProvider,
      Provider<CBLFarmerCropFertigationSchedule> cbSchedulesProvider) {
    this.appContextProvider = appContextProvider;
    this.paramsProvider = paramsProvider;
    this.cbSchedulesProvider = cbSchedulesProvider;
  }

  @Override
  public FertigationScheduleWorker get() {
    // The providers are asked again on every call, not once at construction, so each worker gets
    // whatever context, parameters and schedule store the providers hand out at that moment.
    return newInstance(appContextProvider.get(), paramsProvider.get(), cbSchedulesProvider.get());
  }

  public static FertigationScheduleWorker_Factory create(Provider<Context> appContextProvider,
      Provider<WorkerParameters> paramsProvider,
      Provider<CBLFarmerCropFertigationSchedule> cbSchedulesProvider) {
    return new FertigationScheduleWorker_Factory(appContextProvider, paramsProvider, cbSchedulesProvider);
  }

  public static FertigationScheduleWorker newInstance(Context appContext, WorkerParameters params,
      CBLFarmerCropFertigationSchedule cbSchedules) {
    return new FertigationScheduleWorker(appContext, params, cbSchedules);
  }
}
