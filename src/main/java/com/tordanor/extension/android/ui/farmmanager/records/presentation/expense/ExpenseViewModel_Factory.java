/*
 * Builds ExpenseViewModel instances from four providers: the expense use cases, a MixpanelAPI
 * client, PreferencesHelper and Analytics. The constructor and create only store the providers.
 * get resolves all four on each call and passes them by position to newInstance, which calls the
 * view model's constructor, so the argument order here must follow that constructor's parameters.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.ExpenseUseCases;
import com.tordanor.extension.android.utils.helper.Analytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseViewModel_Factory implements Factory<ExpenseViewModel> {
  private final Provider<ExpenseUseCases> expenseUseCasesProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public ExpenseViewModel_Factory(Provider<ExpenseUseCases> expenseUseCasesProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<Analytics> analyticsProvider) {
    this.expenseUseCasesProvider = expenseUseCasesProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExpenseViewModel get() {
    // Returns a new view model on each call; the providers are asked in the order written, left to
    // right.
    return newInstance(expenseUseCasesProvider.get(), mixpanelAPIProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  public static ExpenseViewModel_Factory create(
      Provider<ExpenseUseCases> expenseUseCasesProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<Analytics> analyticsProvider) {
    return new ExpenseViewModel_Factory(expenseUseCasesProvider, mixpanelAPIProvider, preferencesProvider, analyticsProvider);
  }

  /**
   * Usable without providers when the four values are already at hand.
   */
  public static ExpenseViewModel newInstance(ExpenseUseCases expenseUseCases,
      MixpanelAPI mixpanelAPI, PreferencesHelper preferences, Analytics analytics) {
    return new ExpenseViewModel(expenseUseCases, mixpanelAPI, preferences, analytics);
  }
}
