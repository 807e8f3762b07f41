/*
 * Builds CBLOrder objects for Dagger from three providers: the CBLDb handle, a Moshi JSON adapter
 * for InputOrder, and a SkipErrorListAdapter for InputOrder. get resolves all three and passes
 * them to newInstance, which calls the CBLOrder constructor in the same order. create wraps the
 * providers in a new factory, and newInstance builds a CBLOrder directly when the dependencies are
 * already at hand.
 */
package com.tordanor.extension.android.data.db.orders;

import com.tordanor.extension.android.data.db.orders.models.InputOrder;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBLOrder_Factory implements Factory<CBLOrder> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<InputOrder>> jsonAdapterProvider;

  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<InputOrder>> skipJsonAdapterProvider;

  public CBLOrder_Factory(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<InputOrder>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<InputOrder>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBLOrder get() {
    // Each call asks every provider again and constructs a new CBLOrder; whether the three
    // dependencies are shared between calls depends on how their providers are scoped.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBLOrder_Factory create(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<InputOrder>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<InputOrder>> skipJsonAdapterProvider) {
    return new CBLOrder_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  public static CBLOrder newInstance(CBLDb db, JsonAdapter<InputOrder> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<InputOrder> skipJsonAdapter) {
    return new CBLOrder(db, jsonAdapter, skipJsonAdapter);
  }
}
