/*
 * Builds a CBLCrop by calling provideCBLCrops on the held DatabaseModule with a CBLDatabase and a
 * Crop JSON adapter. get() resolves the database provider before the adapter provider. Both are
 * asked again on every call, so whether the CBLDatabase is shared depends on what that provider
 * returns.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCBLCropsFactory implements Factory<CBLCrop> {
  private final DatabaseModule module;

  /**
   * Resolving this can build the whole database chain, including the CBLDb, its name, adapters and
   * preferences.
   */
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Crop>> adapterProvider;

  public DatabaseModule_ProvideCBLCropsFactory(DatabaseModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Crop>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLCrop get() {
    return provideCBLCrops(module, databaseProvider.get(), adapterProvider.get());
  }

  public static DatabaseModule_ProvideCBLCropsFactory create(DatabaseModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Crop>> adapterProvider) {
    return new DatabaseModule_ProvideCBLCropsFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Lets callers that already hold both arguments skip the providers; a null from the module
   * raises an exception.
   */
  public static CBLCrop provideCBLCrops(DatabaseModule instance, CBLDatabase database,
      JsonAdapter<Crop> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLCrops(database, adapter));
  }
}
