/*
 * Turns LivestockModule.provideCBLAnimalDiagnosis into a Factory<CBLAnimalDiagnosis>. The
 * constructor only stores the module and two providers, and nothing is resolved until get. get
 * asks the database provider and then the adapter provider for values and hands both to the
 * module. Holding providers instead of values defers building those dependencies, and repeats the
 * lookups on every get.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimalDiagnosis;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivestockModule_ProvideCBLAnimalDiagnosisFactory implements Factory<CBLAnimalDiagnosis> {
  private final LivestockModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<AnimalsDiagnosis>> adapterProvider;

  public LivestockModule_ProvideCBLAnimalDiagnosisFactory(LivestockModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<AnimalsDiagnosis>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLAnimalDiagnosis get() {
    return provideCBLAnimalDiagnosis(module, databaseProvider.get(), adapterProvider.get());
  }

  public static LivestockModule_ProvideCBLAnimalDiagnosisFactory create(LivestockModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<AnimalsDiagnosis>> adapterProvider) {
    return new LivestockModule_ProvideCBLAnimalDiagnosisFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, since the provided store is
   * not marked nullable.
   */
  public static CBLAnimalDiagnosis provideCBLAnimalDiagnosis(LivestockModule instance,
      CBLDatabase database, JsonAdapter<AnimalsDiagnosis> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLAnimalDiagnosis(database, adapter));
  }
}
