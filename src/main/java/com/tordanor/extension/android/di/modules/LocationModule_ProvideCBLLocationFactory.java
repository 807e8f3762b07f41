/*
 * Supplies CBLLocations objects to the dependency graph by calling
 * LocationModule.provideCBLLocation with a database and a Location JSON adapter, each taken from
 * its own Provider. get() resolves both providers only when it runs and passes them, with the
 * stored module, to the static provideCBLLocation, which throws instead of returning null.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.locations.CBLLocations;
import com.tordanor.extension.android.data.db.locations.Location;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationModule_ProvideCBLLocationFactory implements Factory<CBLLocations> {
  // Kept because provideCBLLocation is an instance method, so a module object must exist before
  // any get() call.
  private final LocationModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Location>> adapterProvider;

  public LocationModule_ProvideCBLLocationFactory(LocationModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Location>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLLocations get() {
    // Nothing is cached here; each call asks both providers again and runs the module method anew.
    return provideCBLLocation(module, databaseProvider.get(), adapterProvider.get());
  }

  public static LocationModule_ProvideCBLLocationFactory create(LocationModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Location>> adapterProvider) {
    return new LocationModule_ProvideCBLLocationFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLLocations provideCBLLocation(LocationModule instance, CBLDatabase database,
      JsonAdapter<Location> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLLocation(database, adapter));
  }
}
