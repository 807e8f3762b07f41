/*
 * Supplies the Moshi JsonAdapter for FarmPlanCalendar by calling the module's
 * provideFarmPlanCalendarAdapter with the Moshi instance from its provider. This is the adapter
 * type that the provideCBLFarmPlanCalendar factory in this package consumes.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.calendar;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanCalendarModule_ProvideFarmPlanCalendarAdapterFactory implements Factory<JsonAdapter<FarmPlanCalendar>> {
  private final FarmPlanCalendarModule module;

  private final Provider<Moshi> moshiProvider;

  public FarmPlanCalendarModule_ProvideFarmPlanCalendarAdapterFactory(
      FarmPlanCalendarModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<FarmPlanCalendar> get() {
    return provideFarmPlanCalendarAdapter(module, moshiProvider.get());
  }

  public static FarmPlanCalendarModule_ProvideFarmPlanCalendarAdapterFactory create(
      FarmPlanCalendarModule module, Provider<Moshi> moshiProvider) {
    return new FarmPlanCalendarModule_ProvideFarmPlanCalendarAdapterFactory(module, moshiProvider);
  }

  /**
   * Moshi is fetched again on every get(). If the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of handing the null on.
   */
  public static JsonAdapter<FarmPlanCalendar> provideFarmPlanCalendarAdapter(
      FarmPlanCalendarModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFarmPlanCalendarAdapter(moshi));
  }
}
