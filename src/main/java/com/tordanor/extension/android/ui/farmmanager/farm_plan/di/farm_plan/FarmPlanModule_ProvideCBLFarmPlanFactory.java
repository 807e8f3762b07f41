/*
 * Supplies a CBLFarmPlan to the dependency graph by taking a CBLDb and a FarmPlan JSON adapter
 * from their providers and passing both to FarmPlanModule.provideCBLFarmPlan. The instance get()
 * path and the static path share the same null check, so a null from the module method shows up as
 * a NullPointerException and never reaches callers.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class FarmPlanModule_ProvideCBLFarmPlanFactory
    implements Factory<CBLFarmPlan> {
  private final FarmPlanModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<FarmPlan>> adapterProvider;

  public FarmPlanModule_ProvideCBLFarmPlanFactory(FarmPlanModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<FarmPlan>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again and reruns the module method, in
   * database-then-adapter order.
   */
  @Override
  public CBLFarmPlan get() {
    return provideCBLFarmPlan(module, databaseProvider.get(), adapterProvider.get());
  }

  public static FarmPlanModule_ProvideCBLFarmPlanFactory create(FarmPlanModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<FarmPlan>> adapterProvider) {
    return new FarmPlanModule_ProvideCBLFarmPlanFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLFarmPlan provideCBLFarmPlan(FarmPlanModule instance, CBLDb database,
      JsonAdapter<FarmPlan> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFarmPlan(database, adapter));
  }
}
