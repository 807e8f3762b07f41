/*
 * Builds a CBLDiagnosis by handing a CBLDatabase and a DiagnosisModel JSON adapter to
 * DiagnosisModule.provideCBLDiagnosis. The constructor and create only keep references. Both
 * dependencies are read from their providers when get runs, so this factory can be created before
 * either dependency exists.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLDiagnosis;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiagnosisModule_ProvideCBLDiagnosisFactory implements Factory<CBLDiagnosis> {
  private final DiagnosisModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * Its type matches what DiagnosisModule_ProvideCBLDiagnosisAdapterFactory supplies, so that
   * factory can fill this slot.
   */
  private final Provider<JsonAdapter<DiagnosisModel>> adapterProvider;

  public DiagnosisModule_ProvideCBLDiagnosisFactory(DiagnosisModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DiagnosisModel>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLDiagnosis get() {
    // The database provider is queried before the adapter provider. Each get call asks the module
    // again, and this class keeps no earlier result.
    return provideCBLDiagnosis(module, databaseProvider.get(), adapterProvider.get());
  }

  public static DiagnosisModule_ProvideCBLDiagnosisFactory create(DiagnosisModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DiagnosisModel>> adapterProvider) {
    return new DiagnosisModule_ProvideCBLDiagnosisFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLDiagnosis provideCBLDiagnosis(DiagnosisModule instance, CBLDatabase database,
      JsonAdapter<DiagnosisModel> adapter) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLDiagnosis(database, adapter));
  }
}
