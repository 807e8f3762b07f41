/*
 * Builds CBInputs for Dagger from three providers: the CBLDb database, a JsonAdapter for Input,
 * and a SkipErrorListAdapter for Input. get() pulls a value from each provider and passes them to
 * newInstance, which calls the CBInputs constructor directly. As a result, every get() call
 * creates a new CBInputs.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBInputs_Factory implements Factory<CBInputs> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<Input>> jsonAdapterProvider;

  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Input>> skipJsonAdapterProvider;

  public CBInputs_Factory(
      Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<Input>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Input>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBInputs get() {
    // The providers are read in constructor-parameter order, and the factory keeps no reference to
    // the object it returns.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBInputs_Factory create(
      Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<Input>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Input>> skipJsonAdapterProvider) {
    return new CBInputs_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  /**
   * This static entry skips the providers, for callers that already hold all three dependencies.
   * Unlike the ShopModule factories it does no null check, since a constructor cannot return null.
   */
  public static CBInputs newInstance(
      CBLDb db, JsonAdapter<Input> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<Input> skipJsonAdapter) {
    return new CBInputs(db, jsonAdapter, skipJsonAdapter);
  }
}
