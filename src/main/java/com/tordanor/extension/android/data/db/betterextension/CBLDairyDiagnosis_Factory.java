/*
 * Builds CBLDairyDiagnosis instances for Dagger from a database provider and a JSON adapter
 * provider. get() asks both providers for a value on each call and passes them to newInstance,
 * which runs the injected constructor, so every get() returns a new CBLDairyDiagnosis. create()
 * only wraps the two providers in a factory.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLDairyDiagnosis_Factory implements Factory<CBLDairyDiagnosis> {
  /**
   * Holding providers rather than values means the dependencies are fetched at each get() call,
   * not when the factory is built.
   */
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<DairyDiagnosisModel>> adapterProvider;

  public CBLDairyDiagnosis_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DairyDiagnosisModel>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLDairyDiagnosis get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLDairyDiagnosis_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DairyDiagnosisModel>> adapterProvider) {
    return new CBLDairyDiagnosis_Factory(databaseProvider, adapterProvider);
  }

  public static CBLDairyDiagnosis newInstance(
      CBLDatabase database, JsonAdapter<DairyDiagnosisModel> adapter) {
    return new CBLDairyDiagnosis(database, adapter);
  }
}
