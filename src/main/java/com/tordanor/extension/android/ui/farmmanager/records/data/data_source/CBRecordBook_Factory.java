/*
 * Creates CBRecordBook objects from a CBLDb, a Moshi JsonAdapter for RecordBook and a
 * SkipErrorListAdapter for RecordBook. The three Providers are held from construction and are
 * resolved only when get is called. get forwards the values to newInstance, which invokes the
 * constructor, so every call returns a separate CBRecordBook.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.data_source;

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBRecordBook_Factory implements Factory<CBRecordBook> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<RecordBook>> jsonAdapterProvider;

  /**
   * This skip adapter is typed to RecordBook and is passed as the third constructor argument,
   * after the plain JSON adapter.
   */
  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<RecordBook>> skipJsonAdapterProvider;

  public CBRecordBook_Factory(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<RecordBook>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<RecordBook>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBRecordBook get() {
    // All three Providers are consulted on every call, in argument order, and any failure among
    // them prevents newInstance from running.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBRecordBook_Factory create(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<RecordBook>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<RecordBook>> skipJsonAdapterProvider) {
    return new CBRecordBook_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  /**
   * This can be called without Providers. The db, adapter and skip adapter must be given in this
   * order to match the CBRecordBook constructor.
   */
  public static CBRecordBook newInstance(CBLDb db, JsonAdapter<RecordBook> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<RecordBook> skipJsonAdapter) {
    return new CBRecordBook(db, jsonAdapter, skipJsonAdapter);
  }
}
