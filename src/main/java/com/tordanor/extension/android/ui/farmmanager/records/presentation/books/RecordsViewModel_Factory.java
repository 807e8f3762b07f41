/*
 * Builds RecordsViewModel instances for dependency injection from eight providers: the book use
 * cases, two separate preference stores (PreferencesHelper and FarmManagerPrefs), the custom
 * expense, custom income and record book sources, and two analytics clients. The constructor and
 * create only store the providers. Each call to get asks every provider for a value and passes the
 * results to newInstance, which calls the view model's constructor. Because the values are passed
 * by position, the argument order in all three methods must match the RecordsViewModel
 * constructor's parameter list.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook;
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.BookUseCases;
import com.tordanor.extension.android.utils.helper.Analytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecordsViewModel_Factory implements Factory<RecordsViewModel> {
  private final Provider<BookUseCases> recordUseCasesProvider;

  private final Provider<PreferencesHelper> mainPrefsProvider;

  private final Provider<CBLCustomExpense> cblCustomExpenseProvider;

  private final Provider<CBLCustomIncome> cblCustomIncomeProvider;

  private final Provider<FarmManagerPrefs> prefsProvider;

  private final Provider<CBRecordBook> cblRecordBookProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public RecordsViewModel_Factory(Provider<BookUseCases> recordUseCasesProvider,
      Provider<PreferencesHelper> mainPrefsProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider, Provider<FarmManagerPrefs> prefsProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.recordUseCasesProvider = recordUseCasesProvider;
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
    // Each get asks all eight providers again and builds a new view model, so two calls give two
    // RecordsViewModel objects. Whether those objects share their dependencies depends on what
    // each provider returns. Java evaluates the arguments left to right, so the providers are
    // asked in the order written.
    return newInstance(recordUseCasesProvider.get(), mainPrefsProvider.get(), cblCustomExpenseProvider.get(), cblCustomIncomeProvider.get(), prefsProvider.get(), cblRecordBookProvider.get(), analyticsProvider.get(), mixpanelProvider.get());
  }

  /**
   * Static entry point with the same arguments as the constructor; it does nothing but wrap new.
   * mainPrefsProvider and prefsProvider differ in type, so passing them the wrong way round will
   * not compile.
   */
  public static RecordsViewModel_Factory create(Provider<BookUseCases> recordUseCasesProvider,
      Provider<PreferencesHelper> mainPrefsProvider,
      Provider<CBLCustomExpense> cblCustomExpenseProvider,
      Provider<CBLCustomIncome> cblCustomIncomeProvider, Provider<FarmManagerPrefs> prefsProvider,
      Provider<CBRecordBook> cblRecordBookProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new RecordsViewModel_Factory(recordUseCasesProvider, mainPrefsProvider, cblCustomExpenseProvider, cblCustomIncomeProvider, prefsProvider, cblRecordBookProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * Builds a view model straight from ready values without any provider; get takes this path once
   * it has resolved its providers.
   */
  public static RecordsViewModel newInstance(BookUseCases recordUseCases,
      PreferencesHelper mainPrefs, CBLCustomExpense cblCustomExpense,
      CBLCustomIncome cblCustomIncome, FarmManagerPrefs prefs, CBRecordBook cblRecordBook,
      Analytics analytics, MixpanelAPI mixpanel) {
    return new RecordsViewModel(recordUseCases, mainPrefs, cblCustomExpense, cblCustomIncome, prefs, cblRecordBook, analytics, mixpanel);
  }
}
