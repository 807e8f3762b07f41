/*
 * Builds CBCountryCrop objects by passing a database handle, a Moshi JSON adapter for CountryCrop
 * and a skip-error list adapter to its constructor. get resolves all three providers on each call
 * and hands them to newInstance, which always uses new, so every get returns a fresh
 * CBCountryCrop. create wires the factory from providers, and newInstance builds an instance
 * directly from ready values.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBCountryCrop_Factory implements Factory<CBCountryCrop> {
  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<CountryCrop>> jsonAdapterProvider;

  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CountryCrop>> skipJsonAdapterProvider;

  public CBCountryCrop_Factory(Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<CountryCrop>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CountryCrop>> skipJsonAdapterProvider) {
    this.databaseProvider = databaseProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBCountryCrop get() {
    // Providers are resolved in constructor-argument order: database, JSON adapter, then
    // skip-error list adapter.
    return newInstance(databaseProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBCountryCrop_Factory create(Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<CountryCrop>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CountryCrop>> skipJsonAdapterProvider) {
    return new CBCountryCrop_Factory(databaseProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  public static CBCountryCrop newInstance(CBLDb database,
      JsonAdapter<CountryCrop> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<CountryCrop> skipJsonAdapter) {
    return new CBCountryCrop(database, jsonAdapter, skipJsonAdapter);
  }
}
