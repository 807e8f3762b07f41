/*
 * Supplies the JsonAdapter<ModifiedFertigation> binding by passing a Moshi instance from its
 * provider to FertigationModule.provideCBLFarmerScheduleAdapter. get() fetches Moshi on every
 * call, and the static helper throws if the module returns null. The resulting type is the one the
 * CBLNewFertigation factory in this package takes through its adapter provider.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FertigationModule_ProvideCBLFarmerScheduleAdapterFactory implements Factory<JsonAdapter<ModifiedFertigation>> {
  private final FertigationModule module;

  private final Provider<Moshi> moshiProvider;

  public FertigationModule_ProvideCBLFarmerScheduleAdapterFactory(FertigationModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<ModifiedFertigation> get() {
    // Moshi is taken from the provider only at this point, so create() can run before Moshi is
    // available.
    return provideCBLFarmerScheduleAdapter(module, moshiProvider.get());
  }

  public static FertigationModule_ProvideCBLFarmerScheduleAdapterFactory create(
      FertigationModule module, Provider<Moshi> moshiProvider) {
    return new FertigationModule_ProvideCBLFarmerScheduleAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<ModifiedFertigation> provideCBLFarmerScheduleAdapter(
      FertigationModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFarmerScheduleAdapter(moshi));
  }
}
