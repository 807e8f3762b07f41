/*
 * Supplies the DiagnosisModel JSON adapter by passing a Moshi instance from its provider to
 * DiagnosisModule.provideCBLDiagnosisAdapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiagnosisModule_ProvideCBLDiagnosisAdapterFactory implements Factory<JsonAdapter<DiagnosisModel>> {
  private final DiagnosisModule module;

  /**
   * Stored at construction but read only on each get call, so whether the same Moshi is reused
   * depends on how that provider is scoped.
   */
  private final Provider<Moshi> moshiProvider;

  public DiagnosisModule_ProvideCBLDiagnosisAdapterFactory(DiagnosisModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<DiagnosisModel> get() {
    return provideCBLDiagnosisAdapter(module, moshiProvider.get());
  }

  public static DiagnosisModule_ProvideCBLDiagnosisAdapterFactory create(DiagnosisModule module,
      Provider<Moshi> moshiProvider) {
    return new DiagnosisModule_ProvideCBLDiagnosisAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<DiagnosisModel> provideCBLDiagnosisAdapter(DiagnosisModule instance,
      Moshi moshi) {
    // Both get and any direct caller go through this method. If the module method returns null, it
    // raises NullPointerException here rather than passing null onward to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLDiagnosisAdapter(moshi));
  }
}
