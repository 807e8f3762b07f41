/*
 * Dagger factory that builds DiseaseViewModel from three providers, fetching each dependency only
 * at the moment an instance is requested.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.data.db.betterextension.CBLSmartDiagnosis;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiseaseViewModel_Factory implements Factory<DiseaseViewModel> {
  private final Provider<CBLCrop> cblCropProvider;

  private final Provider<CBLSmartDiagnosis> cblSmartDiagnosisProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DiseaseViewModel_Factory(Provider<CBLCrop> cblCropProvider,
      Provider<CBLSmartDiagnosis> cblSmartDiagnosisProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cblCropProvider = cblCropProvider;
    this.cblSmartDiagnosisProvider = cblSmartDiagnosisProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DiseaseViewModel get() {
    // Calls every provider on each request, so each get() returns a new view model built from
    // whatever instances those providers hand out at that time.
    return newInstance(cblCropProvider.get(), cblSmartDiagnosisProvider.get(), schedulerProvider.get());
  }

  public static DiseaseViewModel_Factory create(Provider<CBLCrop> cblCropProvider,
      Provider<CBLSmartDiagnosis> cblSmartDiagnosisProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new DiseaseViewModel_Factory(cblCropProvider, cblSmartDiagnosisProvider, schedulerProvider);
  }

  /**
   * Builds directly from dependencies already in hand, skipping the providers.
   */
  public static DiseaseViewModel newInstance(CBLCrop cblCrop, CBLSmartDiagnosis cblSmartDiagnosis,
      SchedulerProvider schedulerProvider) {
    return new DiseaseViewModel(cblCrop, cblSmartDiagnosis, schedulerProvider);
  }
}
