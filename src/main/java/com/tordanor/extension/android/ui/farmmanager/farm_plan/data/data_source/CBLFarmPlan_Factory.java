/*
 * Builds CBLFarmPlan objects for Dagger from a CBLDb provider, a Moshi JsonAdapter for one
 * FarmPlan and a SkipErrorListAdapter for FarmPlan lists. It has the same shape as the calendar
 * factory. The providers are held as final fields, and every get() resolves them again and
 * forwards the values through newInstance to the CBLFarmPlan constructor.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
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
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBLFarmPlan_Factory create(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<FarmPlan>> jsonAdapterProvider,
      Provider<SkipErrorListAdapter<FarmPlan>> skipJsonAdapterProvider) {
    return new CBLFarmPlan_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  /**
   * One adapter handles a single FarmPlan and the other handles lists. Their classes differ, so
   * the compiler catches an argument mix-up.
   */
  public static CBLFarmPlan newInstance(CBLDb db, JsonAdapter<FarmPlan> jsonAdapter,
      SkipErrorListAdapter<FarmPlan> skipJsonAdapter) {
    return new CBLFarmPlan(db, jsonAdapter, skipJsonAdapter);
  }
}
