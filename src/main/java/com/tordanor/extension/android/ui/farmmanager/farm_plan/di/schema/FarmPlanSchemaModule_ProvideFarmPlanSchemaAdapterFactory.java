/*
 * Supplies the Moshi JsonAdapter for FarmPlanSchema by taking Moshi from its provider and passing
 * it to FarmPlanSchemaModule.provideFarmPlanSchemaAdapter; JsonAdapter<FarmPlanSchema> is the type
 * the CBLFPSchema factory takes as its adapterProvider.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.schema;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanSchemaModule_ProvideFarmPlanSchemaAdapterFactory
    implements Factory<JsonAdapter<FarmPlanSchema>> {
  private final FarmPlanSchemaModule module;

  private final Provider<Moshi> moshiProvider;

  public FarmPlanSchemaModule_ProvideFarmPlanSchemaAdapterFactory(FarmPlanSchemaModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Nothing is kept between calls, so each get() asks for Moshi again and runs the module method
   * anew.
   */
  @Override
  public JsonAdapter<FarmPlanSchema> get() {
    return provideFarmPlanSchemaAdapter(module, moshiProvider.get());
  }

  public static FarmPlanSchemaModule_ProvideFarmPlanSchemaAdapterFactory create(
      FarmPlanSchemaModule module, Provider<Moshi> moshiProvider) {
    return new FarmPlanSchemaModule_ProvideFarmPlanSchemaAdapterFactory(module, moshiProvider);
  }

  /**
   * A null adapter from the module throws NullPointerException here.
   */
  public static JsonAdapter<FarmPlanSchema> provideFarmPlanSchemaAdapter(
      FarmPlanSchemaModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFarmPlanSchemaAdapter(moshi));
  }
}
