/*
 * Lets Dagger build CBLLocations. Each get() asks both providers for their current values and
 * constructs a new CBLLocations from them. create() wraps the two providers, and newInstance()
 * builds an instance directly from values that are already available.
 */
package com.tordanor.extension.android.data.db.locations;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLLocations_Factory implements Factory<CBLLocations> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Location>> adapterProvider;

  public CBLLocations_Factory(
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Location>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLLocations get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLLocations_Factory create(
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Location>> adapterProvider) {
    return new CBLLocations_Factory(databaseProvider, adapterProvider);
  }

  public static CBLLocations newInstance(CBLDatabase database, JsonAdapter<Location> adapter) {
    return new CBLLocations(database, adapter);
  }
}
