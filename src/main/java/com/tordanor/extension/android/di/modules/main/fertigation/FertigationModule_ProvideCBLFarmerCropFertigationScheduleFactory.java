/*
 * Supplies a CBLFarmerCropFertigationSchedule to the dependency graph through
 * FertigationModule.provideCBLFarmerCropFertigationSchedule. Each call to get() takes a
 * CBLDatabase and then a JsonAdapter<FarmerCropFertigationSchedule> from the two providers. It
 * passes them, with the stored module, to the static provide method, which rejects a null result.
 * Whether repeated calls return the same instance depends on the providers and the module method,
 * not on this class.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FertigationModule_ProvideCBLFarmerCropFertigationScheduleFactory implements Factory<CBLFarmerCropFertigationSchedule> {
  /**
   * The module instance whose method builds the schedule. It is kept so that get() can call that
   * method later.
   */
  private final FertigationModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<FarmerCropFertigationSchedule>> adapterProvider;

  public FertigationModule_ProvideCBLFarmerCropFertigationScheduleFactory(
      FertigationModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FarmerCropFertigationSchedule>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFarmerCropFertigationSchedule get() {
    // The providers are resolved here and not in the constructor, so creating this factory does
    // not yet request the database or the adapter.
    return provideCBLFarmerCropFertigationSchedule(module, databaseProvider.get(), adapterProvider.get());
  }

  public static FertigationModule_ProvideCBLFarmerCropFertigationScheduleFactory create(
      FertigationModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FarmerCropFertigationSchedule>> adapterProvider) {
    return new FertigationModule_ProvideCBLFarmerCropFertigationScheduleFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLFarmerCropFertigationSchedule provideCBLFarmerCropFertigationSchedule(
      FertigationModule instance, CBLDatabase database,
      JsonAdapter<FarmerCropFertigationSchedule> adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFarmerCropFertigationSchedule(database, adapter));
  }
}
