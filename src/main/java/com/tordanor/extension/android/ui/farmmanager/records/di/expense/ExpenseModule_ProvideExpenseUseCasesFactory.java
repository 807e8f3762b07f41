/*
 * Produces ExpenseUseCases from an ExpenseRepo. This is the last step of the chain in which the
 * database and adapters build CBLCustomExpense, that builds ExpenseRepo, and that builds
 * ExpenseUseCases. get() resolves the repository provider and delegates to
 * ExpenseModule.provideExpenseUseCases; create() wraps a given module and provider.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.expense;

import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo;
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.ExpenseUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseModule_ProvideExpenseUseCasesFactory implements Factory<ExpenseUseCases> {
  private final ExpenseModule module;

  private final Provider<ExpenseRepo> repoProvider;

  public ExpenseModule_ProvideExpenseUseCasesFactory(ExpenseModule module,
      Provider<ExpenseRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExpenseUseCases get() {
    // Each call pulls a repository from the provider. Whether it is a new one depends on how
    // ExpenseRepo is scoped, not on this class.
    return provideExpenseUseCases(module, repoProvider.get());
  }

  public static ExpenseModule_ProvideExpenseUseCasesFactory create(ExpenseModule module,
      Provider<ExpenseRepo> repoProvider) {
    return new ExpenseModule_ProvideExpenseUseCasesFactory(module, repoProvider);
  }

  public static ExpenseUseCases provideExpenseUseCases(ExpenseModule instance, ExpenseRepo repo) {
    // An exception is thrown if the module hands back null, so callers of get() never see a null
    // use-case object.
    return Preconditions.checkNotNullFromProvides(instance.provideExpenseUseCases(repo));
  }
}
