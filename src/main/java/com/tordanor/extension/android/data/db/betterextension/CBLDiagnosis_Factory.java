/*
 * Creates CBLDiagnosis for Dagger from a database provider and a Moshi adapter provider. Each
 * get() call reads both providers and passes the values to newInstance, which constructs a new
 * CBLDiagnosis. create() wraps the providers in a factory, and newInstance can also be called
 * directly with ready values.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLDiagnosis_Factory implements Factory<CBLDiagnosis> {
  /**
   * Providers are read lazily, once per get() call, rather than at factory construction.
   */
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<DiagnosisModel>> adapterProvider;

  public CBLDiagnosis_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DiagnosisModel>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLDiagnosis get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLDiagnosis_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DiagnosisModel>> adapterProvider) {
    return new CBLDiagnosis_Factory(databaseProvider, adapterProvider);
  }

  public static CBLDiagnosis newInstance(CBLDatabase database, JsonAdapter<DiagnosisModel> adapter) {
    return new CBLDiagnosis(database, adapter);
  }
}
