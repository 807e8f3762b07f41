/*
 * Builds the FarmPlanRepo by resolving a CBLFarmPlan from its provider and passing it to
 * FarmPlanModule.provideFarmPlanRepo, so the repository sits one step above the database-backed
 * source that the CBLFarmPlan factory yields.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanModule_ProvideFarmPlanRepoFactory implements Factory<FarmPlanRepo> {
  private final FarmPlanModule module;

  private final Provider<CBLFarmPlan> cblProvider;

  public FarmPlanModule_ProvideFarmPlanRepoFactory(FarmPlanModule module,
      Provider<CBLFarmPlan> cblProvider) {
    this.module = module;
    this.cblProvider = cblProvider;
  }

  @Override
  public FarmPlanRepo get() {
    return provideFarmPlanRepo(module, cblProvider.get());
  }

  public static FarmPlanModule_ProvideFarmPlanRepoFactory create(FarmPlanModule module,
      Provider<CBLFarmPlan> cblProvider) {
    return new FarmPlanModule_ProvideFarmPlanRepoFactory(module, cblProvider);
  }

  /**
   * A null repository from the module method is rejected here with NullPointerException, so get()
   * never returns null.
   */
  public static FarmPlanRepo provideFarmPlanRepo(FarmPlanModule instance, CBLFarmPlan cbl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFarmPlanRepo(cbl));
  }
}
