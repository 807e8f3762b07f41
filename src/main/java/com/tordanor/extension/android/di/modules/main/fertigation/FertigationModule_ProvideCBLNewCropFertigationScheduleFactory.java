/*
 * Builds CBLNewCropFertigationSchedule for the graph from a CBLDatabase and a
 * JsonAdapter<CropFertigationSchedule>. get() resolves both providers, database first, and
 * forwards them with the stored module to the static provide method. That method calls
 * FertigationModule.provideCBLNewCropFertigationSchedule and throws if the result is null. The
 * static method can also be called directly with ready-made arguments, which skips the providers
 * entirely.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.CBLNewCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.CropFertigationSchedule;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FertigationModule_ProvideCBLNewCropFertigationScheduleFactory implements Factory<CBLNewCropFertigationSchedule> {
  private final FertigationModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * An adapter for CropFertigationSchedule, of the same type that the adapter factory in this
   * package yields.
   */
  private final Provider<JsonAdapter<CropFertigationSchedule>> adapterProvider;

  public FertigationModule_ProvideCBLNewCropFertigationScheduleFactory(FertigationModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<CropFertigationSchedule>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLNewCropFertigationSchedule get() {
    // Every call asks both providers again, because this class keeps no cached result of its own.
    return provideCBLNewCropFertigationSchedule(module, databaseProvider.get(), adapterProvider.get());
  }

  public static FertigationModule_ProvideCBLNewCropFertigationScheduleFactory create(
      FertigationModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<CropFertigationSchedule>> adapterProvider) {
    return new FertigationModule_ProvideCBLNewCropFertigationScheduleFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLNewCropFertigationSchedule provideCBLNewCropFertigationSchedule(
      FertigationModule instance, CBLDatabase database,
      JsonAdapter<CropFertigationSchedule> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLNewCropFertigationSchedule(database, adapter));
  }
}
