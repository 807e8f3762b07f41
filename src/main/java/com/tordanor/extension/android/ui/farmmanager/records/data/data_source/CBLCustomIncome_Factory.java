/*
 * Creates CBLCustomIncome objects wired to a CBLDb, a Moshi JsonAdapter for CustomIncome and a
 * SkipErrorListAdapter for the same type. The constructor and create only store Providers. Each
 * get call resolves all three and delegates to newInstance, so a new CBLCustomIncome is made per
 * call and none is kept.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.data_source;

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBLCustomIncome_Factory implements Factory<CBLCustomIncome> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<CustomIncome>> jsonAdapterProvider;

  /**
   * This is a second CustomIncome adapter alongside jsonAdapterProvider. The two are distinct
   * parameters and must not be swapped in newInstance.
   */
  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomIncome>> skipJsonAdapterProvider;

  public CBLCustomIncome_Factory(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<CustomIncome>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomIncome>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBLCustomIncome get() {
    // The arguments are evaluated db first, then the JSON adapter, then the skip adapter. An
    // exception from any Provider aborts construction before the constructor runs.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBLCustomIncome_Factory create(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<CustomIncome>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomIncome>> skipJsonAdapterProvider) {
    return new CBLCustomIncome_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  /**
   * The static entry point lets callers build the data source from ready values. Its argument
   * order matches the CBLCustomIncome constructor.
   */
  public static CBLCustomIncome newInstance(CBLDb db, JsonAdapter<CustomIncome> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomIncome> skipJsonAdapter) {
    return new CBLCustomIncome(db, jsonAdapter, skipJsonAdapter);
  }
}
