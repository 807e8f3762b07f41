/*
 * Supplies a CBLFPCalendar to Dagger through FarmPlanCalendarModule instead of through the
 * CBLFPCalendar constructor. get() resolves a CBLDb, a FarmPlanCalendar JsonAdapter and a
 * JsonAdapter over Map<String, Object>. It passes them, with the stored module, to the module's
 * provideCBLFarmPlanCalendar, and the result is checked for null before it is returned.
 * CBLFPCalendar_Factory takes a SkipErrorListAdapter, but this path takes a general map adapter,
 * and what is done with it is left to the module method.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.calendar;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFPCalendar;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import java.util.Map;

import javax.inject.Provider;

public final class FarmPlanCalendarModule_ProvideCBLFarmPlanCalendarFactory implements Factory<CBLFPCalendar> {
  /**
   * The same module object is reused by every get(), because provideCBLFarmPlanCalendar is an
   * instance method on it.
   */
  private final FarmPlanCalendarModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<FarmPlanCalendar>> adapterProvider;

  private final Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider;

  public FarmPlanCalendarModule_ProvideCBLFarmPlanCalendarFactory(FarmPlanCalendarModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<FarmPlanCalendar>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
    this.univAdapterProvider = univAdapterProvider;
  }

  @Override
  public CBLFPCalendar get() {
    return provideCBLFarmPlanCalendar(module, databaseProvider.get(), adapterProvider.get(), univAdapterProvider.get());
  }

  public static FarmPlanCalendarModule_ProvideCBLFarmPlanCalendarFactory create(
      FarmPlanCalendarModule module, Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<FarmPlanCalendar>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    return new FarmPlanCalendarModule_ProvideCBLFarmPlanCalendarFactory(module, databaseProvider, adapterProvider, univAdapterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * null binding therefore fails here rather than later, where the value is used.
   */
  public static CBLFPCalendar provideCBLFarmPlanCalendar(FarmPlanCalendarModule instance,
      CBLDb database, JsonAdapter<FarmPlanCalendar> adapter,
      JsonAdapter<Map<String, Object>> univAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFarmPlanCalendar(database, adapter, univAdapter));
  }
}
