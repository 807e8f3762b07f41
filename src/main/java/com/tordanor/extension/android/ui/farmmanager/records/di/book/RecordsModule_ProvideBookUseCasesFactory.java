/*
 * Produces BookUseCases from three dependencies: a BookRepo, a PreferencesHelper and an
 * ExpenseRepo. Each is read from its own provider and passed, in that order, to the module's
 * provideBookUseCases. The create method builds the factory, and the static method makes the
 * null-checked call.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo;
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo;
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.BookUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordsModule_ProvideBookUseCasesFactory implements Factory<BookUseCases> {
  /**
   * This module instance owns provideBookUseCases, and the static helper calls that method on it.
   */
  private final RecordsModule module;

  private final Provider<BookRepo> repoProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ExpenseRepo> expenseRepoProvider;

  public RecordsModule_ProvideBookUseCasesFactory(RecordsModule module,
      Provider<BookRepo> repoProvider, Provider<PreferencesHelper> prefsProvider,
      Provider<ExpenseRepo> expenseRepoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
    this.expenseRepoProvider = expenseRepoProvider;
  }

  @Override
  public BookUseCases get() {
    // All three providers are resolved on each call, in the order of the module method's
    // parameters, and a provider that throws stops construction.
    return provideBookUseCases(module, repoProvider.get(), prefsProvider.get(), expenseRepoProvider.get());
  }

  public static RecordsModule_ProvideBookUseCasesFactory create(RecordsModule module,
      Provider<BookRepo> repoProvider, Provider<PreferencesHelper> prefsProvider,
      Provider<ExpenseRepo> expenseRepoProvider) {
    return new RecordsModule_ProvideBookUseCasesFactory(module, repoProvider, prefsProvider, expenseRepoProvider);
  }

  public static BookUseCases provideBookUseCases(RecordsModule instance, BookRepo repo,
      PreferencesHelper prefs, ExpenseRepo expenseRepo) {
    // A null result from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBookUseCases(repo, prefs, expenseRepo));
  }
}
