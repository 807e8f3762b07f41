/*
 * Supplies CBLFarmPlan through FarmPlanDataModule.provideCBLFarmPlan instead of the constructor,
 * giving it only a CBLDb and a FarmPlan JsonAdapter. Each get resolves both providers in order and
 * passes them, with the module instance, to that method.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class FarmPlanDataModule_ProvideCBLFarmPlanFactory implements Factory<CBLFarmPlan> {
  private final FarmPlanDataModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<FarmPlan>> adapterProvider;

  public FarmPlanDataModule_ProvideCBLFarmPlanFactory(FarmPlanDataModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<FarmPlan>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFarmPlan get() {
    // No result is kept here, so whether CBLFarmPlan is shared depends on the module method.
    return provideCBLFarmPlan(module, databaseProvider.get(), adapterProvider.get());
  }

  public static FarmPlanDataModule_ProvideCBLFarmPlanFactory create(FarmPlanDataModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<FarmPlan>> adapterProvider) {
    return new FarmPlanDataModule_ProvideCBLFarmPlanFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLFarmPlan provideCBLFarmPlan(FarmPlanDataModule instance, CBLDb database,
      JsonAdapter<FarmPlan> adapter) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFarmPlan(database, adapter));
  }
}
