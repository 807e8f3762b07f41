/*
 * Creates CBLCustomExpense objects from three dependencies: a CBLDb, a Moshi JsonAdapter for
 * CustomExpense and a SkipErrorListAdapter typed to CustomExpense. get reads the three Providers
 * and passes the values to newInstance in the constructor's parameter order, so the two must stay
 * aligned. Every get call yields a new CBLCustomExpense.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.data_source;

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBLCustomExpense_Factory implements Factory<CBLCustomExpense> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<CustomExpense>> jsonAdapterProvider;

  /**
   * This adapter is separate from the one in jsonAdapterProvider, and both are handed to the data
   * source.
   */
  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomExpense>> skipJsonAdapterProvider;

  public CBLCustomExpense_Factory(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<CustomExpense>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomExpense>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBLCustomExpense get() {
    // The Providers are read left to right: db, then the JSON adapter, then the skip adapter. If
    // any of them throws, newInstance is never reached.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBLCustomExpense_Factory create(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<CustomExpense>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomExpense>> skipJsonAdapterProvider) {
    return new CBLCustomExpense_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  public static CBLCustomExpense newInstance(CBLDb db,
      JsonAdapter<CustomExpense> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomExpense> skipJsonAdapter) {
    // This is usable directly when all three dependencies are already built, bypassing the
    // Providers entirely.
    return new CBLCustomExpense(db, jsonAdapter, skipJsonAdapter);
  }
}
