/*
 * Supplies the Moshi JsonAdapter for FarmPlan by taking a Moshi instance from its provider and
 * passing it to FarmPlanModule.provideFarmPlanAdapter; JsonAdapter<FarmPlan> is the type the
 * CBLFarmPlan factory takes through its adapterProvider.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanModule_ProvideFarmPlanAdapterFactory
    implements Factory<JsonAdapter<FarmPlan>> {
  private final FarmPlanModule module;

  private final Provider<Moshi> moshiProvider;

  public FarmPlanModule_ProvideFarmPlanAdapterFactory(FarmPlanModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<FarmPlan> get() {
    return provideFarmPlanAdapter(module, moshiProvider.get());
  }

  public static FarmPlanModule_ProvideFarmPlanAdapterFactory create(FarmPlanModule module,
      Provider<Moshi> moshiProvider) {
    return new FarmPlanModule_ProvideFarmPlanAdapterFactory(module, moshiProvider);
  }

  /**
   * The static entry lets a caller that already holds a Moshi instance skip the provider; a null
   * adapter from the module throws NullPointerException.
   */
  public static JsonAdapter<FarmPlan> provideFarmPlanAdapter(FarmPlanModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFarmPlanAdapter(moshi));
  }
}
