/*
 * Dagger factory that creates CBGarden instances from a CBLDb, a Garden JsonAdapter and a Garden
 * list adapter from SkipErrorListAdapterFactory, each taken from its own Provider.
 */
package com.tordanor.extension.android.ui.farmmanager.db.gardens;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBGarden_Factory implements Factory<CBGarden> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<Garden>> jsonAdapterProvider;

  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Garden>>
      skipJsonAdapterProvider;

  public CBGarden_Factory(
      Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<Garden>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Garden>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  /**
   * Pulls a fresh value from each provider on every call, so whether instances are shared depends
   * on how those providers are scoped.
   */
  @Override
  public CBGarden get() {
    return newInstance(
        dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBGarden_Factory create(
      Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<Garden>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Garden>> skipJsonAdapterProvider) {
    return new CBGarden_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  /**
   * Builds a CBGarden directly from ready values, without going through providers.
   */
  public static CBGarden newInstance(
      CBLDb db,
      JsonAdapter<Garden> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<Garden> skipJsonAdapter) {
    return new CBGarden(db, jsonAdapter, skipJsonAdapter);
  }
}
