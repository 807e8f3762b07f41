/*
 * Builds IncomeViewModel instances for Dagger. The four providers are kept from construction, and
 * each get() call pulls one value from each provider in a fixed order and passes them to the view
 * model constructor through newInstance. The static create and newInstance methods let wiring code
 * build the factory or the view model directly, without going through get().
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.IncomeUseCases;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeViewModel_Factory implements Factory<IncomeViewModel> {
  private final Provider<IncomeUseCases> incomeUseCasesProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public IncomeViewModel_Factory(Provider<IncomeUseCases> incomeUseCasesProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<Analytics> analyticsProvider) {
    this.incomeUseCasesProvider = incomeUseCasesProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IncomeViewModel get() {
    // Providers are queried on every call and nothing is cached here, so whether two view models
    // share a dependency depends on how each provider's binding is scoped. The argument order must
    // match the IncomeViewModel constructor.
    return newInstance(incomeUseCasesProvider.get(), mixpanelAPIProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  public static IncomeViewModel_Factory create(
      Provider<IncomeUseCases> incomeUseCasesProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<Analytics> analyticsProvider) {
    return new IncomeViewModel_Factory(incomeUseCasesProvider, mixpanelAPIProvider, preferencesProvider, analyticsProvider);
  }

  public static IncomeViewModel newInstance(IncomeUseCases incomeUseCases, MixpanelAPI mixpanelAPI,
      PreferencesHelper preferences, Analytics analytics) {
    return new IncomeViewModel(incomeUseCases, mixpanelAPI, preferences, analytics);
  }
}
