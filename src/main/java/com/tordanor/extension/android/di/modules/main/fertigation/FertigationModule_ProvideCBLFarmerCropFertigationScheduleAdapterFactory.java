/*
 * Supplies JsonAdapter<FarmerCropFertigationSchedule> by delegating to the provider method on a
 * FertigationModule instance. It fetches Moshi from its provider on every request and keeps no
 * cached result.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FertigationModule_ProvideCBLFarmerCropFertigationScheduleAdapterFactory
    implements Factory<JsonAdapter<FarmerCropFertigationSchedule>> {
  private final FertigationModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * Both the module instance and the Moshi provider are stored as given; Moshi is not requested
   * until get runs.
   */
  public FertigationModule_ProvideCBLFarmerCropFertigationScheduleAdapterFactory(
      FertigationModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  /**
   * A fresh Moshi lookup and a fresh adapter on every call, for example two injections give two
   * adapters.
   */
  @Override
  public JsonAdapter<FarmerCropFertigationSchedule> get() {
    return provideCBLFarmerCropFertigationScheduleAdapter(module, moshiProvider.get());
  }

  public static FertigationModule_ProvideCBLFarmerCropFertigationScheduleAdapterFactory create(
      FertigationModule module, Provider<Moshi> moshiProvider) {
    return new FertigationModule_ProvideCBLFarmerCropFertigationScheduleAdapterFactory(
        module, moshiProvider);
  }

  /**
   * A null returned by the module method becomes a NullPointerException here, because the binding
   * is not marked nullable.
   */
  public static JsonAdapter<FarmerCropFertigationSchedule> provideCBLFarmerCropFertigationScheduleAdapter(
      FertigationModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFarmerCropFertigationScheduleAdapter(moshi));
  }
}
