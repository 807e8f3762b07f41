/*
 * Dagger factory that builds a CBWeather from three providers: a CBLDb, a single-item Weather JSON
 * adapter and a list adapter of the SkipErrorListAdapterFactory kind. It asks each provider for a
 * value on every get() and passes the three values to the CBWeather constructor.
 */
package com.tordanor.extension.android.ui.betterextension.db;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBWeather_Factory implements Factory<CBWeather> {
  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<Weather>> jsonAdapterProvider;

  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Weather>> skipJsonAdapterProvider;

  public CBWeather_Factory(Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<Weather>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Weather>> skipJsonAdapterProvider) {
    this.databaseProvider = databaseProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBWeather get() {
    // Providers are resolved here rather than in the constructor, so creating the factory does not
    // create its dependencies. Each get() returns a new CBWeather.
    return newInstance(databaseProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBWeather_Factory create(Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<Weather>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Weather>> skipJsonAdapterProvider) {
    return new CBWeather_Factory(databaseProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  /**
   * Usable wherever the three dependencies are already in hand. It passes them unchanged, and in
   * this order, to the CBWeather constructor.
   */
  public static CBWeather newInstance(CBLDb database, JsonAdapter<Weather> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<Weather> skipJsonAdapter) {
    return new CBWeather(database, jsonAdapter, skipJsonAdapter);
  }
}
