/*
 * Builds CBLFarmPlan for Dagger from a CBLDb, a FarmPlan JsonAdapter and a FarmPlan
 * SkipErrorListAdapter. get reads all three providers and passes them to newInstance, which calls
 * the CBLFarmPlan constructor. create just wraps the providers in a new factory.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter;

import javax.inject.Provider;

public final class CBLFarmPlan_Factory implements Factory<CBLFarmPlan> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<FarmPlan>> jsonAdapterProvider;

  private final Provider<SkipErrorListAdapter<FarmPlan>> skipJsonAdapterProvider;

  public CBLFarmPlan_Factory(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<FarmPlan>> jsonAdapterProvider,
      Provider<SkipErrorListAdapter<FarmPlan>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBLFarmPlan get() {
    // Providers are read anew on every call and nothing is cached here, so each get returns a new
    // CBLFarmPlan.
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBLFarmPlan_Factory create(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<FarmPlan>> jsonAdapterProvider,
      Provider<SkipErrorListAdapter<FarmPlan>> skipJsonAdapterProvider) {
    return new CBLFarmPlan_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build one directly; no null check is
   * applied.
   */
  public static CBLFarmPlan newInstance(CBLDb db, JsonAdapter<FarmPlan> jsonAdapter,
      SkipErrorListAdapter<FarmPlan> skipJsonAdapter) {
    return new CBLFarmPlan(db, jsonAdapter, skipJsonAdapter);
  }
}
