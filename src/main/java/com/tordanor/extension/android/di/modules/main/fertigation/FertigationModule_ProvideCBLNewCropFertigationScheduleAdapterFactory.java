/*
 * Supplies a JsonAdapter<CropFertigationSchedule> by handing a Moshi instance to
 * FertigationModule.provideCBLNewCropFertigationScheduleAdapter. get() pulls Moshi from its
 * provider on each call, and the static helper throws on a null result. The adapter type matches
 * the provider that the CBLNewCropFertigationSchedule factory in this package takes.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.CropFertigationSchedule;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FertigationModule_ProvideCBLNewCropFertigationScheduleAdapterFactory implements Factory<JsonAdapter<CropFertigationSchedule>> {
  private final FertigationModule module;

  /**
   * The constructor only stores this provider. It is resolved later, inside get().
   */
  private final Provider<Moshi> moshiProvider;

  public FertigationModule_ProvideCBLNewCropFertigationScheduleAdapterFactory(
      FertigationModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<CropFertigationSchedule> get() {
    return provideCBLNewCropFertigationScheduleAdapter(module, moshiProvider.get());
  }

  public static FertigationModule_ProvideCBLNewCropFertigationScheduleAdapterFactory create(
      FertigationModule module, Provider<Moshi> moshiProvider) {
    return new FertigationModule_ProvideCBLNewCropFertigationScheduleAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<CropFertigationSchedule> provideCBLNewCropFertigationScheduleAdapter(
      FertigationModule instance, Moshi moshi) {
    // If the module returns a null adapter, the call fails here with a NullPointerException before
    // the adapter reaches whoever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLNewCropFertigationScheduleAdapter(moshi));
  }
}
