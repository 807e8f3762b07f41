/*
 * Builds FertigationViewModel for Dagger by keeping one Provider for each constructor dependency.
 * On every get() call it takes a value from each provider and passes them to the constructor in
 * declaration order. create only wraps the providers, and newInstance is the direct constructor
 * call that get() uses.
 */
package com.tordanor.extension.android.ui.fertigation;

import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.CBLNewFertigation;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.CBLNewCropFertigationSchedule;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FertigationViewModel_Factory implements Factory<FertigationViewModel> {
  // Despite its name, this is a Provider that supplies the SchedulerProvider, like the other
  // Provider fields.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CBLNewCropFertigationSchedule> cblNewCropFertigationScheduleProvider;

  private final Provider<CBLFarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleProvider;

  private final Provider<CBLNewFertigation> cblNewFertigationProvider;

  private final Provider<CBLCrop> cblCropProvider;

  public FertigationViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLNewCropFertigationSchedule> cblNewCropFertigationScheduleProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleProvider,
      Provider<CBLNewFertigation> cblNewFertigationProvider, Provider<CBLCrop> cblCropProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cblNewCropFertigationScheduleProvider = cblNewCropFertigationScheduleProvider;
    this.cblFarmerCropFertigationScheduleProvider = cblFarmerCropFertigationScheduleProvider;
    this.cblNewFertigationProvider = cblNewFertigationProvider;
    this.cblCropProvider = cblCropProvider;
  }

  // Builds a new view model on each call. Whether the dependencies are shared between view models
  // depends on how each provider is bound.
  @Override
  public FertigationViewModel get() {
    return newInstance(schedulerProvider.get(), cblNewCropFertigationScheduleProvider.get(), cblFarmerCropFertigationScheduleProvider.get(), cblNewFertigationProvider.get(), cblCropProvider.get());
  }

  // Only stores the providers; no dependency is requested until get() is called.
  public static FertigationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLNewCropFertigationSchedule> cblNewCropFertigationScheduleProvider,
      Provider<CBLFarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleProvider,
      Provider<CBLNewFertigation> cblNewFertigationProvider, Provider<CBLCrop> cblCropProvider) {
    return new FertigationViewModel_Factory(schedulerProvider, cblNewCropFertigationScheduleProvider, cblFarmerCropFertigationScheduleProvider, cblNewFertigationProvider, cblCropProvider);
  }

  // The arguments must stay in the same order as the FertigationViewModel constructor parameters.
  public static FertigationViewModel newInstance(SchedulerProvider schedulerProvider,
      CBLNewCropFertigationSchedule cblNewCropFertigationSchedule,
      CBLFarmerCropFertigationSchedule cblFarmerCropFertigationSchedule,
      CBLNewFertigation cblNewFertigation, CBLCrop cblCrop) {
    return new FertigationViewModel(schedulerProvider, cblNewCropFertigationSchedule, cblFarmerCropFertigationSchedule, cblNewFertigation, cblCrop);
  }
}
