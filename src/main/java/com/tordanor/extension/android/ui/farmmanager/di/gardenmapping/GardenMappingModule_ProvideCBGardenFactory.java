/*
 * Dagger factory for the CBGarden binding. get reads the database and adapter from their providers
 * and calls the module's provideCBGarden through the static helper, which rejects a null result.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBGarden;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class GardenMappingModule_ProvideCBGardenFactory implements Factory<CBGarden> {
  /**
   * Kept because provideCBGarden is an instance method of the module.
   */
  private final GardenMappingModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<Garden>> adapterProvider;

  public GardenMappingModule_ProvideCBGardenFactory(GardenMappingModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<Garden>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBGarden get() {
    // Builds a new CBGarden on every call, since nothing here caches the result.
    return provideCBGarden(module, databaseProvider.get(), adapterProvider.get());
  }

  public static GardenMappingModule_ProvideCBGardenFactory create(GardenMappingModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<Garden>> adapterProvider) {
    return new GardenMappingModule_ProvideCBGardenFactory(module, databaseProvider, adapterProvider);
  }

  public static CBGarden provideCBGarden(GardenMappingModule instance, CBLDb database,
      JsonAdapter<Garden> adapter) {
    // Throws NullPointerException if the module method returns null, so consumers of this binding
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBGarden(database, adapter));
  }
}
