/*
 * Supplies the CBLFPSchema data source for farm plan schemas, which draws on four inputs: the
 * CBLDb database, the remote FarmPlanSchemaApi, a typed FarmPlanSchema adapter and a generic
 * adapter for Map<String, Object> JSON. get() resolves the four providers and passes them to
 * FarmPlanSchemaModule.provideCBLFarmPlanSchema. The static method forwards already-built objects
 * the same way and throws NullPointerException on a null result.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.schema;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.FarmPlanSchemaApi;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFPSchema;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import java.util.Map;

import javax.inject.Provider;

public final class FarmPlanSchemaModule_ProvideCBLFarmPlanSchemaFactory
    implements Factory<CBLFPSchema> {
  private final FarmPlanSchemaModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<FarmPlanSchemaApi> farmPlanSchemaApiProvider;

  private final Provider<JsonAdapter<FarmPlanSchema>> adapterProvider;

  /**
   * This adapter reads and writes untyped JSON as string-keyed maps. It is kept apart from the
   * typed schema adapter because the two are different generic types and so need separate
   * bindings.
   */
  private final Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider;

  public FarmPlanSchemaModule_ProvideCBLFarmPlanSchemaFactory(FarmPlanSchemaModule module,
      Provider<CBLDb> databaseProvider, Provider<FarmPlanSchemaApi> farmPlanSchemaApiProvider,
      Provider<JsonAdapter<FarmPlanSchema>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.farmPlanSchemaApiProvider = farmPlanSchemaApiProvider;
    this.adapterProvider = adapterProvider;
    this.univAdapterProvider = univAdapterProvider;
  }

  @Override
  public CBLFPSchema get() {
    // Resolution order is database, API, schema adapter, then map adapter; each call asks all four
    // providers again.
    return provideCBLFarmPlanSchema(module, databaseProvider.get(), farmPlanSchemaApiProvider.get(), adapterProvider.get(), univAdapterProvider.get());
  }

  public static FarmPlanSchemaModule_ProvideCBLFarmPlanSchemaFactory create(
      FarmPlanSchemaModule module, Provider<CBLDb> databaseProvider,
      Provider<FarmPlanSchemaApi> farmPlanSchemaApiProvider,
      Provider<JsonAdapter<FarmPlanSchema>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    return new FarmPlanSchemaModule_ProvideCBLFarmPlanSchemaFactory(module, databaseProvider, farmPlanSchemaApiProvider, adapterProvider, univAdapterProvider);
  }

  public static CBLFPSchema provideCBLFarmPlanSchema(FarmPlanSchemaModule instance,
      CBLDb database, FarmPlanSchemaApi farmPlanSchemaApi, JsonAdapter<FarmPlanSchema> adapter,
      JsonAdapter<Map<String, Object>> univAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFarmPlanSchema(database, farmPlanSchemaApi, adapter, univAdapter));
  }
}
