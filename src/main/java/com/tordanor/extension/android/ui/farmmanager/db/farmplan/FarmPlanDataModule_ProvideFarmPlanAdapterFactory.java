/*
 * Supplies the Moshi JsonAdapter for FarmPlan by handing the Moshi from moshiProvider to
 * FarmPlanDataModule.provideFarmPlanAdapter on each get, and rejects a null adapter.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanDataModule_ProvideFarmPlanAdapterFactory implements Factory<JsonAdapter<FarmPlan>> {
  private final FarmPlanDataModule module;

  private final Provider<Moshi> moshiProvider;

  public FarmPlanDataModule_ProvideFarmPlanAdapterFactory(FarmPlanDataModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<FarmPlan> get() {
    // A Moshi is resolved on every call, and the adapter is not cached here.
    return provideFarmPlanAdapter(module, moshiProvider.get());
  }

  public static FarmPlanDataModule_ProvideFarmPlanAdapterFactory create(
      FarmPlanDataModule module, Provider<Moshi> moshiProvider) {
    return new FarmPlanDataModule_ProvideFarmPlanAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<FarmPlan> provideFarmPlanAdapter(FarmPlanDataModule instance,
      Moshi moshi) {
    // Throws NullPointerException if provideFarmPlanAdapter returns null; otherwise the adapter is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFarmPlanAdapter(moshi));
  }
}
