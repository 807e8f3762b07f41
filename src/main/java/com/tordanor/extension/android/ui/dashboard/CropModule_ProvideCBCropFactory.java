/*
 * Supplies a CBCountryCrop by calling CropModule.provideCBCrop with a database and a CountryCrop
 * JSON adapter taken from providers, then rejecting a null result. Unlike the constructor factory,
 * this path passes no skip-error list adapter, so the module method alone decides how the instance
 * is built.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class CropModule_ProvideCBCropFactory implements Factory<CBCountryCrop> {
  private final CropModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<CountryCrop>> adapterProvider;

  public CropModule_ProvideCBCropFactory(CropModule module, Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<CountryCrop>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBCountryCrop get() {
    return provideCBCrop(module, databaseProvider.get(), adapterProvider.get());
  }

  public static CropModule_ProvideCBCropFactory create(CropModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<CountryCrop>> adapterProvider) {
    return new CropModule_ProvideCBCropFactory(module, databaseProvider, adapterProvider);
  }

  public static CBCountryCrop provideCBCrop(CropModule instance, CBLDb database,
      JsonAdapter<CountryCrop> adapter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBCrop(database, adapter));
  }
}
