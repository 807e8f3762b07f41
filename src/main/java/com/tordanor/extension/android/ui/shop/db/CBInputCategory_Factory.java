/*
 * Constructs CBInputCategory from a CBLDb, a JsonAdapter for InputCategory and a
 * SkipErrorListAdapter for InputCategory. create() stores the three providers, and get() asks each
 * for a value and passes them to newInstance. newInstance calls the constructor, so every get()
 * yields a new CBInputCategory.
 */
package com.tordanor.extension.android.ui.shop.db;

import com.tordanor.extension.android.ui.shop.models.InputCategory;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBInputCategory_Factory implements Factory<CBInputCategory> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<InputCategory>> jsonAdapterProvider;

  /**
   * Holds the list-level adapter for InputCategory, kept separate from the single-item adapter
   * above, and both reach the constructor.
   */
  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<InputCategory>> skipJsonAdapterProvider;

  public CBInputCategory_Factory(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<InputCategory>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<InputCategory>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBInputCategory get() {
    // Providers are evaluated left to right, so the database provider is asked before either
    // adapter provider.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBInputCategory_Factory create(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<InputCategory>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<InputCategory>> skipJsonAdapterProvider) {
    return new CBInputCategory_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  public static CBInputCategory newInstance(CBLDb db, JsonAdapter<InputCategory> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<InputCategory> skipJsonAdapter) {
    return new CBInputCategory(db, jsonAdapter, skipJsonAdapter);
  }
}
