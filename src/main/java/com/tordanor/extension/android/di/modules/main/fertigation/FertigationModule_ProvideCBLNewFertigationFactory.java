/*
 * Produces CBLNewFertigation by combining a CBLDatabase with a JsonAdapter<ModifiedFertigation>
 * through FertigationModule.provideCBLNewFertigation. Building the factory through create() or the
 * constructor only stores the module and the two providers. Nothing is resolved until get(), which
 * fetches the database and the adapter and passes them to the static method. That method throws a
 * NullPointerException if the module returns null.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.CBLNewFertigation;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FertigationModule_ProvideCBLNewFertigationFactory implements Factory<CBLNewFertigation> {
  private final FertigationModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * The same adapter type that the ProvideCBLFarmerScheduleAdapter factory supplies.
   */
  private final Provider<JsonAdapter<ModifiedFertigation>> adapterProvider;

  public FertigationModule_ProvideCBLNewFertigationFactory(FertigationModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ModifiedFertigation>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLNewFertigation get() {
    // Nothing is cached here, so every call to get() goes back to both providers and to the
    // module.
    return provideCBLNewFertigation(module, databaseProvider.get(), adapterProvider.get());
  }

  public static FertigationModule_ProvideCBLNewFertigationFactory create(
      FertigationModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ModifiedFertigation>> adapterProvider) {
    return new FertigationModule_ProvideCBLNewFertigationFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLNewFertigation provideCBLNewFertigation(FertigationModule instance,
      CBLDatabase database, JsonAdapter<ModifiedFertigation> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLNewFertigation(database, adapter));
  }
}
