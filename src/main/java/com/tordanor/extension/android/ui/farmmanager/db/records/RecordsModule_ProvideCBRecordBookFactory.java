/*
 * Supplies a CBRecordBook to Dagger. It takes a CBLDb, a JsonAdapter for RecordBook and a
 * JsonAdapter for Map<String, Object> from their providers and passes them to
 * RecordsModule.provideCBRecordBook. Both the instance get() path and the static
 * provideCBRecordBook path end in that same module call. A null result from the module raises an
 * exception instead of entering the graph.
 */
package com.tordanor.extension.android.ui.farmmanager.db.records;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import java.util.Map;

import javax.inject.Provider;

public final class RecordsModule_ProvideCBRecordBookFactory implements Factory<CBRecordBook> {
  private final RecordsModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<RecordBook>> adapterProvider;

  private final Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider;

  public RecordsModule_ProvideCBRecordBookFactory(
      RecordsModule module,
      Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<RecordBook>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
    this.univAdapterProvider = univAdapterProvider;
  }

  @Override
  public CBRecordBook get() {
    // All three providers are asked again on every call and the module builds again, so this
    // factory keeps no instance between calls.
    return provideCBRecordBook(module, databaseProvider.get(), adapterProvider.get(), univAdapterProvider.get());
  }

  public static RecordsModule_ProvideCBRecordBookFactory create(RecordsModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<RecordBook>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    return new RecordsModule_ProvideCBRecordBookFactory(module, databaseProvider, adapterProvider, univAdapterProvider);
  }

  public static CBRecordBook provideCBRecordBook(RecordsModule instance, CBLDb database,
      JsonAdapter<RecordBook> adapter, JsonAdapter<Map<String, Object>> univAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBRecordBook(database, adapter, univAdapter));
  }
}
