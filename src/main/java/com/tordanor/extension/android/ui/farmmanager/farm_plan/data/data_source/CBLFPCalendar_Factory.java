/*
 * Builds CBLFPCalendar objects for Dagger from three providers: a CBLDb, a Moshi JsonAdapter for
 * one FarmPlanCalendar and a SkipErrorListAdapter for FarmPlanCalendar lists. The providers are
 * kept in final fields. Each get() call asks every provider for a value and passes the values
 * through newInstance to the CBLFPCalendar constructor, so this class caches no instance.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter;

import javax.inject.Provider;

public final class CBLFPCalendar_Factory implements Factory<CBLFPCalendar> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<FarmPlanCalendar>> jsonAdapterProvider;

  private final Provider<SkipErrorListAdapter<FarmPlanCalendar>> skipJsonAdapterProvider;

  public CBLFPCalendar_Factory(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<FarmPlanCalendar>> jsonAdapterProvider,
      Provider<SkipErrorListAdapter<FarmPlanCalendar>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  /**
   * The values are pulled in constructor parameter order. Whether they are fresh or shared depends
   * on how each provider is bound.
   */
  @Override
  public CBLFPCalendar get() {
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBLFPCalendar_Factory create(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<FarmPlanCalendar>> jsonAdapterProvider,
      Provider<SkipErrorListAdapter<FarmPlanCalendar>> skipJsonAdapterProvider) {
    return new CBLFPCalendar_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds the three values can build an
   * instance without providers.
   */
  public static CBLFPCalendar newInstance(CBLDb db, JsonAdapter<FarmPlanCalendar> jsonAdapter,
      SkipErrorListAdapter<FarmPlanCalendar> skipJsonAdapter) {
    return new CBLFPCalendar(db, jsonAdapter, skipJsonAdapter);
  }
}
