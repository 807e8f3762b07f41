/*
 * Builds JsonAdapter<AnimalsDiagnosis> lazily. Each get fetches a Moshi from the stored provider
 * and passes it through the static helper to LivestockModule.provideCBLAnimalDiagnosisAdapter.
 * Nothing is cached, so repeated get calls invoke the module method again.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivestockModule_ProvideCBLAnimalDiagnosisAdapterFactory implements Factory<JsonAdapter<AnimalsDiagnosis>> {
  private final LivestockModule module;

  private final Provider<Moshi> moshiProvider;

  public LivestockModule_ProvideCBLAnimalDiagnosisAdapterFactory(LivestockModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<AnimalsDiagnosis> get() {
    // Moshi is looked up on every call, so the scoping of the Moshi provider decides whether
    // adapters share one Moshi instance.
    return provideCBLAnimalDiagnosisAdapter(module, moshiProvider.get());
  }

  public static LivestockModule_ProvideCBLAnimalDiagnosisAdapterFactory create(LivestockModule module,
      Provider<Moshi> moshiProvider) {
    return new LivestockModule_ProvideCBLAnimalDiagnosisAdapterFactory(module, moshiProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, because this binding is not marked
   * nullable.
   */
  public static JsonAdapter<AnimalsDiagnosis> provideCBLAnimalDiagnosisAdapter(LivestockModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLAnimalDiagnosisAdapter(moshi));
  }
}
