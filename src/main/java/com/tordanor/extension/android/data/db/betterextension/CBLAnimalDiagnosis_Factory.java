/*
 * Dagger factory that builds a CBLAnimalDiagnosis from a provider of the database and a provider
 * of the JSON adapter. Each get() asks both providers for a value and passes the two results
 * straight to the constructor, so every call creates a new instance. newInstance does the same
 * construction for callers that already hold both dependencies.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLAnimalDiagnosis_Factory implements Factory<CBLAnimalDiagnosis> {
  private final Provider<CBLDatabase> dATABASEProvider;

  private final Provider<JsonAdapter<AnimalsDiagnosis>> aDAPTERProvider;

  public CBLAnimalDiagnosis_Factory(
      Provider<CBLDatabase> dATABASEProvider,
      Provider<JsonAdapter<AnimalsDiagnosis>> aDAPTERProvider) {
    this.dATABASEProvider = dATABASEProvider;
    this.aDAPTERProvider = aDAPTERProvider;
  }

  @Override
  public CBLAnimalDiagnosis get() {
    // The database provider is asked first and the adapter provider second, in the same order as
    // the constructor's parameters.
    return newInstance(dATABASEProvider.get(), aDAPTERProvider.get());
  }

  /**
   * Wraps the two providers in a new factory. No dependency is resolved until get() is called.
   */
  public static CBLAnimalDiagnosis_Factory create(
      Provider<CBLDatabase> dATABASEProvider,
      Provider<JsonAdapter<AnimalsDiagnosis>> aDAPTERProvider) {
    return new CBLAnimalDiagnosis_Factory(dATABASEProvider, aDAPTERProvider);
  }

  public static CBLAnimalDiagnosis newInstance(
      CBLDatabase DATABASE, JsonAdapter<AnimalsDiagnosis> ADAPTER) {
    return new CBLAnimalDiagnosis(DATABASE, ADAPTER);
  }
}
