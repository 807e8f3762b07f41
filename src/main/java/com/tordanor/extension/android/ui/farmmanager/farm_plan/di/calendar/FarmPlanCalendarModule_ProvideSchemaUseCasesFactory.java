/*
 * Supplies CalendarUseCases by passing a FarmPlanCalendarRepo and a FarmPlanRepo to the module's
 * provideSchemaUseCases. Together with the factories beside it, this forms a chain. Moshi feeds
 * the calendar adapter, and the adapter plus the database feed CBLFPCalendar. That feeds
 * FarmPlanCalendarRepo, and the repo plus FarmPlanRepo reach the use cases built here.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.calendar;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanCalendarRepo;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.CalendarUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanCalendarModule_ProvideSchemaUseCasesFactory implements Factory<CalendarUseCases> {
  private final FarmPlanCalendarModule module;

  private final Provider<FarmPlanCalendarRepo> repoProvider;

  private final Provider<FarmPlanRepo> farmPlanRepoProvider;

  public FarmPlanCalendarModule_ProvideSchemaUseCasesFactory(FarmPlanCalendarModule module,
      Provider<FarmPlanCalendarRepo> repoProvider, Provider<FarmPlanRepo> farmPlanRepoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.farmPlanRepoProvider = farmPlanRepoProvider;
  }

  /**
   * Both repos are resolved on every call, in the order the module method takes them.
   */
  @Override
  public CalendarUseCases get() {
    return provideSchemaUseCases(module, repoProvider.get(), farmPlanRepoProvider.get());
  }

  public static FarmPlanCalendarModule_ProvideSchemaUseCasesFactory create(
      FarmPlanCalendarModule module, Provider<FarmPlanCalendarRepo> repoProvider,
      Provider<FarmPlanRepo> farmPlanRepoProvider) {
    return new FarmPlanCalendarModule_ProvideSchemaUseCasesFactory(module, repoProvider, farmPlanRepoProvider);
  }

  /**
   * The module result goes through checkNotNullFromProvides, so a null CalendarUseCases throws a
   * NullPointerException instead of being injected.
   */
  public static CalendarUseCases provideSchemaUseCases(FarmPlanCalendarModule instance,
      FarmPlanCalendarRepo repo, FarmPlanRepo farmPlanRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchemaUseCases(repo, farmPlanRepo));
  }
}
