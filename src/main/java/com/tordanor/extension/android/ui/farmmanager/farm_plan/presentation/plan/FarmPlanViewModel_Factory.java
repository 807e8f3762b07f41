/*
 * Builds FarmPlanViewModel instances for Dagger from six providers: farm plan use cases, calendar
 * use cases, preferences, a Moshi JSON adapter for UserProfile, analytics and Mixpanel. The
 * constructor only stores the providers. Nothing is resolved until get runs; it reads each
 * provider once and hands the six values to newInstance in constructor order. The static create
 * and newInstance methods let other code build the factory or the view model without holding an
 * instance.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan;

import com.tordanor.extension.android.data.models.UserProfile;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.CalendarUseCases;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.FarmPlanUseCases;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmPlanViewModel_Factory implements Factory<FarmPlanViewModel> {
  private final Provider<FarmPlanUseCases> farmPlanUseCasesProvider;

  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public FarmPlanViewModel_Factory(Provider<FarmPlanUseCases> farmPlanUseCasesProvider,
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.farmPlanUseCasesProvider = farmPlanUseCasesProvider;
    this.calendarUseCasesProvider = calendarUseCasesProvider;
    this.preferencesProvider = preferencesProvider;
    this.userProfileJsonAdapterProvider = userProfileJsonAdapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public FarmPlanViewModel get() {
    // Providers are read in the order of the FarmPlanViewModel constructor parameters, and
    // newInstance's signature fixes that order. Adding or reordering a dependency therefore means
    // changing the fields, the constructor, create, get and newInstance together.
    return newInstance(farmPlanUseCasesProvider.get(),
        calendarUseCasesProvider.get(), preferencesProvider.get(),
        userProfileJsonAdapterProvider.get(), analyticsProvider.get(),
        mixpanelProvider.get());
  }

  public static FarmPlanViewModel_Factory create(
      Provider<FarmPlanUseCases> farmPlanUseCasesProvider,
      Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new FarmPlanViewModel_Factory(farmPlanUseCasesProvider, calendarUseCasesProvider, preferencesProvider, userProfileJsonAdapterProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the view model can be built without any
   * Provider. get delegates here, which keeps construction in one place.
   */
  public static FarmPlanViewModel newInstance(FarmPlanUseCases farmPlanUseCases,
      CalendarUseCases calendarUseCases, PreferencesHelper preferences,
      JsonAdapter<UserProfile> userProfileJsonAdapter, Analytics analytics, MixpanelAPI mixpanel) {
    return new FarmPlanViewModel(farmPlanUseCases, calendarUseCases, preferences, userProfileJsonAdapter, analytics, mixpanel);
  }
}
