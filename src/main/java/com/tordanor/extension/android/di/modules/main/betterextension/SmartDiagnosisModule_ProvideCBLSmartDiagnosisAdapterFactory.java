/*
 * Supplies a Moshi JSON adapter for SmartDiagnosisModel by delegating to SmartDiagnosisModule.
 * Each get() pulls a Moshi instance from its provider and passes it, with the held module, to the
 * static provide method. That method rejects a null result. Nothing is cached, so every get() asks
 * the module again.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartDiagnosisModule_ProvideCBLSmartDiagnosisAdapterFactory implements Factory<JsonAdapter<SmartDiagnosisModel>> {
  private final SmartDiagnosisModule module;

  private final Provider<Moshi> moshiProvider;

  public SmartDiagnosisModule_ProvideCBLSmartDiagnosisAdapterFactory(SmartDiagnosisModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<SmartDiagnosisModel> get() {
    return provideCBLSmartDiagnosisAdapter(module, moshiProvider.get());
  }

  public static SmartDiagnosisModule_ProvideCBLSmartDiagnosisAdapterFactory create(
      SmartDiagnosisModule module, Provider<Moshi> moshiProvider) {
    return new SmartDiagnosisModule_ProvideCBLSmartDiagnosisAdapterFactory(module, moshiProvider);
  }

  /**
   * This method is static, so a caller that already holds a module and a Moshi can build the
   * adapter without a factory. checkNotNullFromProvides throws NullPointerException if the module
   * returns null.
   */
  public static JsonAdapter<SmartDiagnosisModel> provideCBLSmartDiagnosisAdapter(
      SmartDiagnosisModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLSmartDiagnosisAdapter(moshi));
  }
}
