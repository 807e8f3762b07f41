/*
 * Builds a CBLSmartDiagnosis from a CBLDatabase and a SmartDiagnosisModel JSON adapter, and leaves
 * the construction itself to SmartDiagnosisModule. Each get() resolves both providers afresh, the
 * database first and the adapter second. It then hands both, with the module, to the static
 * provide method, which fails on a null result.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLSmartDiagnosis;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartDiagnosisModule_ProvideCBLSmartDiagnosisFactory implements Factory<CBLSmartDiagnosis> {
  private final SmartDiagnosisModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * This is held as a Provider rather than as an adapter, so the adapter is obtained only when
   * get() runs, not when the factory is built.
   */
  private final Provider<JsonAdapter<SmartDiagnosisModel>> adapterProvider;

  public SmartDiagnosisModule_ProvideCBLSmartDiagnosisFactory(SmartDiagnosisModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<SmartDiagnosisModel>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLSmartDiagnosis get() {
    // Both dependencies are fetched at call time and nothing is remembered between calls.
    return provideCBLSmartDiagnosis(module, databaseProvider.get(), adapterProvider.get());
  }

  public static SmartDiagnosisModule_ProvideCBLSmartDiagnosisFactory create(
      SmartDiagnosisModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<SmartDiagnosisModel>> adapterProvider) {
    return new SmartDiagnosisModule_ProvideCBLSmartDiagnosisFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * A null from the module's method makes checkNotNullFromProvides throw NullPointerException
   * instead of returning null to the caller.
   */
  public static CBLSmartDiagnosis provideCBLSmartDiagnosis(SmartDiagnosisModule instance,
      CBLDatabase database, JsonAdapter<SmartDiagnosisModel> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLSmartDiagnosis(database, adapter));
  }
}
