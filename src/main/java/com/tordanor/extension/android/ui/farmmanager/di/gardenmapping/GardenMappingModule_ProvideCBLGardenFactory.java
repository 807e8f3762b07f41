/*
 * Dagger factory for the CBLGarden binding that goes through GardenMappingModule. get reads the
 * CBLDatabase and Garden adapter from providers and passes them to the module's provideCBLGarden.
 * The static helper rejects a null result.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenMappingModule_ProvideCBLGardenFactory implements Factory<CBLGarden> {
  /**
   * Needed because provideCBLGarden is an instance method, unlike the static map-adapter provider.
   */
  private final GardenMappingModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Garden>> adapterProvider;

  public GardenMappingModule_ProvideCBLGardenFactory(GardenMappingModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Garden>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLGarden get() {
    // Builds a new CBLGarden on every call, with both dependencies fetched fresh from their
    // providers.
    return provideCBLGarden(module, databaseProvider.get(), adapterProvider.get());
  }

  public static GardenMappingModule_ProvideCBLGardenFactory create(GardenMappingModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Garden>> adapterProvider) {
    return new GardenMappingModule_ProvideCBLGardenFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLGarden provideCBLGarden(GardenMappingModule instance, CBLDatabase database,
      JsonAdapter<Garden> adapter) {
    // Throws NullPointerException if the module returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLGarden(database, adapter));
  }
}
