/*
 * Builds FarmPlanViewModel objects for Dagger from seven providers, one per constructor argument.
 * The constructor and create only store the providers and resolve nothing. Each get call asks
 * every provider for a value in constructor-argument order and passes the results to newInstance,
 * which calls the view model constructor. The factory caches nothing, so each get yields a new
 * view model; whether its dependencies are shared depends on how each provider is scoped.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.CBLFarmPlan;
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.CBLFPCalendar;
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.CBLFPSchema;
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmPlanViewModel_Factory implements Factory<FarmPlanViewModel> {
  /**
   * Every field holds a Provider rather than a value, so dependencies are resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLFarmPlan> cblFarmPlanProvider;

  private final Provider<CBLFPSchema> cblFPSchemaProvider;

  private final Provider<CBLFPCalendar> cblFPCalendarProvider;

  private final Provider<FarmManagerPrefs> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * The constructor only stores the providers; none are called here, so building the factory
   * cannot fail on a missing dependency.
   */
  public FarmPlanViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider, Provider<CBLFPSchema> cblFPSchemaProvider,
      Provider<CBLFPCalendar> cblFPCalendarProvider, Provider<FarmManagerPrefs> prefsProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblFarmPlanProvider = cblFarmPlanProvider;
    this.cblFPSchemaProvider = cblFPSchemaProvider;
    this.cblFPCalendarProvider = cblFPCalendarProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public FarmPlanViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in constructor order; if
    // one throws, the later providers are never asked and no view model is built.
    return newInstance(preferencesHelperProvider.get(), cblFarmPlanProvider.get(), cblFPSchemaProvider.get(), cblFPCalendarProvider.get(), prefsProvider.get(), analyticsProvider.get(), mixpanelProvider.get());
  }

  /**
   * The static entry point does the same as the constructor, so callers can obtain a factory from
   * the same seven providers.
   */
  public static FarmPlanViewModel_Factory create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLFarmPlan> cblFarmPlanProvider, Provider<CBLFPSchema> cblFPSchemaProvider,
      Provider<CBLFPCalendar> cblFPCalendarProvider, Provider<FarmManagerPrefs> prefsProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new FarmPlanViewModel_Factory(preferencesHelperProvider, cblFarmPlanProvider, cblFPSchemaProvider, cblFPCalendarProvider, prefsProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * Code that already holds the seven values can build a view model directly without providers.
   * get delegates here, so both paths construct it the same way.
   */
  public static FarmPlanViewModel newInstance(PreferencesHelper preferencesHelper,
      CBLFarmPlan cblFarmPlan, CBLFPSchema cblFPSchema, CBLFPCalendar cblFPCalendar,
      FarmManagerPrefs prefs, Analytics analytics, MixpanelAPI mixpanel) {
    return new FarmPlanViewModel(preferencesHelper, cblFarmPlan, cblFPSchema, cblFPCalendar, prefs, analytics, mixpanel);
  }
}
