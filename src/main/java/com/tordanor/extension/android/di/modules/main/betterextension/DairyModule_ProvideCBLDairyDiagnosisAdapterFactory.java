/*
 * Wraps DairyModule.provideCBLDairyDiagnosisAdapter as a Dagger Factory. The instance keeps the
 * module and a Moshi provider; each get() asks the provider for a Moshi and passes it to the
 * module method, so every call produces the adapter again instead of reusing an earlier one.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DairyModule_ProvideCBLDairyDiagnosisAdapterFactory implements Factory<JsonAdapter<DairyDiagnosisModel>> {
  private final DairyModule module;

  private final Provider<Moshi> moshiProvider;

  public DairyModule_ProvideCBLDairyDiagnosisAdapterFactory(DairyModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<DairyDiagnosisModel> get() {
    // The Moshi provider is queried on every get(), not once at construction time.
    return provideCBLDairyDiagnosisAdapter(module, moshiProvider.get());
  }

  public static DairyModule_ProvideCBLDairyDiagnosisAdapterFactory create(DairyModule module,
      Provider<Moshi> moshiProvider) {
    return new DairyModule_ProvideCBLDairyDiagnosisAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<DairyDiagnosisModel> provideCBLDairyDiagnosisAdapter(DairyModule instance,
      Moshi moshi) {
    // A null adapter from the module method fails here with a NullPointerException instead of
    // reaching the store that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLDairyDiagnosisAdapter(moshi));
  }
}
