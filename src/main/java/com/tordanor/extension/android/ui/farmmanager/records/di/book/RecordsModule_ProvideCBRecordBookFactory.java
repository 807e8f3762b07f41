/*
 * Creates a CBRecordBook from a CBLDb database and two Moshi JSON adapters, one typed for
 * RecordBook and one for generic string-keyed maps. The get method reads each provider and
 * forwards the values to the module's provideCBRecordBook, while create and the constructor only
 * store the providers.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import java.util.Map;

import javax.inject.Provider;

public final class RecordsModule_ProvideCBRecordBookFactory implements Factory<CBRecordBook> {
  private final RecordsModule module;

  private final Provider<CBLDb> databaseProvider;

  /**
   * Both adapters are JsonAdapter, but their type arguments differ, so each is matched to its own
   * binding in the graph.
   */
  private final Provider<JsonAdapter<RecordBook>> adapterProvider;

  private final Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider;

  public RecordsModule_ProvideCBRecordBookFactory(RecordsModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<RecordBook>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
    this.univAdapterProvider = univAdapterProvider;
  }

  @Override
  public CBRecordBook get() {
    // Every get call asks all three providers again, so the database and adapters are shared only
    // if their bindings are scoped.
    return provideCBRecordBook(module, databaseProvider.get(), adapterProvider.get(), univAdapterProvider.get());
  }

  public static RecordsModule_ProvideCBRecordBookFactory create(RecordsModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<RecordBook>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    return new RecordsModule_ProvideCBRecordBookFactory(module, databaseProvider, adapterProvider, univAdapterProvider);
  }

  public static CBRecordBook provideCBRecordBook(RecordsModule instance, CBLDb database,
      JsonAdapter<RecordBook> adapter, JsonAdapter<Map<String, Object>> univAdapter) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCBRecordBook(database, adapter, univAdapter));
  }
}
