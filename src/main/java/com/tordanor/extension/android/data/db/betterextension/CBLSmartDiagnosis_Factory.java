/*
 * Builds CBLSmartDiagnosis instances for Dagger from two providers, one supplying the database and
 * one supplying the JSON adapter. The providers are held in final fields and are queried only when
 * get() runs.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLSmartDiagnosis_Factory implements Factory<CBLSmartDiagnosis> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<SmartDiagnosisModel>> adapterProvider;

  public CBLSmartDiagnosis_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<SmartDiagnosisModel>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLSmartDiagnosis get() {
    // Both providers are asked on every call and a fresh instance is built each time, so whether
    // instances share a database or adapter depends on what the providers return.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLSmartDiagnosis_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<SmartDiagnosisModel>> adapterProvider) {
    // Only wraps the providers; nothing is fetched until get() is called.
    return new CBLSmartDiagnosis_Factory(databaseProvider, adapterProvider);
  }

  /**
   * Passes the arguments straight to the constructor, so callers can build an instance without any
   * providers.
   */
  public static CBLSmartDiagnosis newInstance(
      CBLDatabase DATABASE, JsonAdapter<SmartDiagnosisModel> ADAPTER) {
    return new CBLSmartDiagnosis(DATABASE, ADAPTER);
  }
}
