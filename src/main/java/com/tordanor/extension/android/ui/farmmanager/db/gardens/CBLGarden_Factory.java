/*
 * Dagger factory that builds a CBLGarden from a CBLDatabase and a Garden JsonAdapter. get fetches
 * both values from their providers and passes them to newInstance. create only wraps the two
 * providers.
 */
package com.tordanor.extension.android.ui.farmmanager.db.gardens;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLGarden_Factory implements Factory<CBLGarden> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Garden>> adapterProvider;

  public CBLGarden_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Garden>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLGarden get() {
    // Nothing is cached here, so every call builds a new CBLGarden. Whether the database and
    // adapter are shared between instances depends on how their providers are scoped.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLGarden_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Garden>> adapterProvider) {
    return new CBLGarden_Factory(databaseProvider, adapterProvider);
  }

  public static CBLGarden newInstance(CBLDatabase database, JsonAdapter<Garden> adapter) {
    return new CBLGarden(database, adapter);
  }
}
