/*
 * Builds the ExpenseRepo from a CBLCustomExpense. get() asks the data-source provider for an
 * instance and passes it to ExpenseModule.provideExpenseRepo. This places the factory between the
 * CBLCustomExpense binding and the use cases that need an ExpenseRepo.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.expense;

import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseModule_ProvideExpenseRepoFactory implements Factory<ExpenseRepo> {
  private final ExpenseModule module;

  private final Provider<CBLCustomExpense> cblProvider;

  public ExpenseModule_ProvideExpenseRepoFactory(ExpenseModule module,
      Provider<CBLCustomExpense> cblProvider) {
    this.module = module;
    this.cblProvider = cblProvider;
  }

  @Override
  public ExpenseRepo get() {
    // The data source is resolved at call time rather than in the constructor. Building the
    // factory asks no provider for anything; only get() does.
    return provideExpenseRepo(module, cblProvider.get());
  }

  public static ExpenseModule_ProvideExpenseRepoFactory create(ExpenseModule module,
      Provider<CBLCustomExpense> cblProvider) {
    return new ExpenseModule_ProvideExpenseRepoFactory(module, cblProvider);
  }

  public static ExpenseRepo provideExpenseRepo(ExpenseModule instance, CBLCustomExpense cbl) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideExpenseRepo(cbl));
  }
}
