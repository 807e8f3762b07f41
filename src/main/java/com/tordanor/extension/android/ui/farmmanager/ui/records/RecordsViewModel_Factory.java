/*
 * Builds RecordsViewModel instances from seven providers: the custom expense, custom income and
 * record book stores, both preference stores, analytics and a MixpanelAPI instance. get asks each
 * provider for a value and passes the results, in constructor order, to newInstance, which calls
 * the view model constructor. create only wraps the providers, so nothing is built until get is
 * called, and each get builds a new view model.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.records.CBLCustomExpense;
import com.tordanor.extension.android.ui.farmmanager.db.records.CBLCustomIncome;
import com.tordanor.extension.android.ui.farmmanager.db.records.CBRecordBook;
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsViewModel_Factory implements Factory<RecordsViewModel> {
  private final Provider<PreferencesHelper> mainPrefsProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<FarmManagerPrefs> prefsProvider;

  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * Stores the providers without calling them; an unbound or failing provider shows up only when
   * get runs.
   */
  public RecordsViewModel_Factory(Provider<PreferencesHelper> mainPrefsProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<FarmManagerPrefs> prefsProvider, Provider<CBRecordBook> cblRecordBookProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.mainPrefsProvider = mainPrefsProvider;
    this.cblCustomExpenseProvider = cblCustomExpenseProvider;
    this.cblCustomIncomeProvider = cblCustomIncomeProvider;
    this.prefsProvider = prefsProvider;
    this.cblRecordBookProvider = cblRecordBookProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public RecordsViewModel get() {
    // Every provider is queried again on each call, so the view model is always new while its
    // dependencies are shared or fresh according to their own bindings.
    return newInstance(mainPrefsProvider.get(), cblCustomExpenseProvider.get(), cblCustomIncomeProvider.get(), prefsProvider.get(), cblRecordBookProvider.get(), analyticsProvider.get(), mixpanelProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static RecordsViewModel_Factory create(
      Provider<PreferencesHelper> mainPrefsProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider,
      Provider<FarmManagerPrefs> prefsProvider,
      Provider<CBRecordBook> cblRecordBookProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new RecordsViewModel_Factory(mainPrefsProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, prefsProvider, cblRecordBookProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * Skips the providers so callers such as tests can pass ready-made objects. It adds no null
   * checks of its own, so any check is left to the RecordsViewModel constructor.
   */
  public static RecordsViewModel newInstance(PreferencesHelper mainPrefs,
      CBLCustomExpense cblCustomExpense, CBLCustomIncome cblCustomIncome,
      FarmManagerPrefs prefs, CBRecordBook cblRecordBook, Analytics analytics,
      MixpanelAPI mixpanel) {
    return new RecordsViewModel(mainPrefs, cblCustomExpense, cblCustomIncome, prefs, cblRecordBook, analytics, mixpanel);
  }
}
