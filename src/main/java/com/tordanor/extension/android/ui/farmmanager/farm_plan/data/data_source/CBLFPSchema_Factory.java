/*
 * Builds CBLFPSchema objects for Dagger from four providers: the CBLDb, a FarmPlanSchemaApi, a
 * Moshi JsonAdapter for one FarmPlanSchema and a SkipErrorListAdapter for FarmPlanSchema lists.
 * Apart from the extra API dependency, it has the same shape as the calendar and plan factories
 * beside it. get() resolves all four providers on every call and hands the values to newInstance,
 * which invokes the CBLFPSchema constructor. Nothing is kept between calls.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.FarmPlanSchemaApi;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter;

import javax.inject.Provider;

public final class CBLFPSchema_Factory implements Factory<CBLFPSchema> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<FarmPlanSchemaApi> farmPlanSchemaApiProvider;

  private final Provider<JsonAdapter<FarmPlanSchema>> jsonAdapterProvider;

  private final Provider<SkipErrorListAdapter<FarmPlanSchema>> skipJsonAdapterProvider;

  public CBLFPSchema_Factory(Provider<CBLDb> dbProvider,
      Provider<FarmPlanSchemaApi> farmPlanSchemaApiProvider,
      Provider<JsonAdapter<FarmPlanSchema>> jsonAdapterProvider,
      Provider<SkipErrorListAdapter<FarmPlanSchema>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.farmPlanSchemaApiProvider = farmPlanSchemaApiProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  /**
   * The API provider is resolved on every call, so a CBLFPSchema is never built here without one.
   */
  @Override
  public CBLFPSchema get() {
    return newInstance(dbProvider.get(), farmPlanSchemaApiProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBLFPSchema_Factory create(Provider<CBLDb> dbProvider,
      Provider<FarmPlanSchemaApi> farmPlanSchemaApiProvider,
      Provider<JsonAdapter<FarmPlanSchema>> jsonAdapterProvider,
      Provider<SkipErrorListAdapter<FarmPlanSchema>> skipJsonAdapterProvider) {
    return new CBLFPSchema_Factory(dbProvider, farmPlanSchemaApiProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  /**
   * Both adapters carry FarmPlanSchema but have different classes, so the compiler rejects
   * swapping them.
   */
  public static CBLFPSchema newInstance(CBLDb db, FarmPlanSchemaApi farmPlanSchemaApi,
      JsonAdapter<FarmPlanSchema> jsonAdapter,
      SkipErrorListAdapter<FarmPlanSchema> skipJsonAdapter) {
    return new CBLFPSchema(db, farmPlanSchemaApi, jsonAdapter, skipJsonAdapter);
  }
}
