/*
 * Supplies the FarmPlanCalendarRepo binding. get() resolves a CBLFPCalendar data source and
 * FarmManagerPrefs, then passes them with the stored module to the module's
 * provideFarmPlanCalendarRepo. The repo sits between the CBLFPCalendar storage class and the
 * use-case factory in this package, which takes a FarmPlanCalendarRepo provider.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.calendar;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFPCalendar;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanCalendarRepo;
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanCalendarModule_ProvideFarmPlanCalendarRepoFactory implements Factory<FarmPlanCalendarRepo> {
  private final FarmPlanCalendarModule module;

  /**
   * The provider is resolved on every get(), so each repo wraps whatever CBLFPCalendar the
   * provider returns at that moment.
   */
  private final Provider<CBLFPCalendar> cblProvider;

  private final Provider<FarmManagerPrefs> prefsProvider;

  public FarmPlanCalendarModule_ProvideFarmPlanCalendarRepoFactory(FarmPlanCalendarModule module,
      Provider<CBLFPCalendar> cblProvider, Provider<FarmManagerPrefs> prefsProvider) {
    this.module = module;
    this.cblProvider = cblProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FarmPlanCalendarRepo get() {
    return provideFarmPlanCalendarRepo(module, cblProvider.get(), prefsProvider.get());
  }

  public static FarmPlanCalendarModule_ProvideFarmPlanCalendarRepoFactory create(
      FarmPlanCalendarModule module, Provider<CBLFPCalendar> cblProvider,
      Provider<FarmManagerPrefs> prefsProvider) {
    return new FarmPlanCalendarModule_ProvideFarmPlanCalendarRepoFactory(module, cblProvider, prefsProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so a repo that is not null
   * is guaranteed to callers.
   */
  public static FarmPlanCalendarRepo provideFarmPlanCalendarRepo(FarmPlanCalendarModule instance,
      CBLFPCalendar cbl, FarmManagerPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideFarmPlanCalendarRepo(cbl, prefs));
  }
}
