/*
 * Produces IncomeUseCases from an IncomeRepo, closing the chain in which the database and adapters
 * build CBLCustomIncome, that builds IncomeRepo, and that builds IncomeUseCases. get() resolves
 * the repository provider and delegates to IncomeModule.provideIncomeUseCases, and create() wraps
 * a given module and provider.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.income;

import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo;
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.IncomeUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomeModule_ProvideIncomeUseCasesFactory implements Factory<IncomeUseCases> {
  private final IncomeModule module;

  private final Provider<IncomeRepo> repoProvider;

  public IncomeModule_ProvideIncomeUseCasesFactory(IncomeModule module,
      Provider<IncomeRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IncomeUseCases get() {
    // A repository is pulled on every call; whether it is shared comes from how IncomeRepo is
    // scoped elsewhere.
    return provideIncomeUseCases(module, repoProvider.get());
  }

  public static IncomeModule_ProvideIncomeUseCasesFactory create(IncomeModule module,
      Provider<IncomeRepo> repoProvider) {
    return new IncomeModule_ProvideIncomeUseCasesFactory(module, repoProvider);
  }

  public static IncomeUseCases provideIncomeUseCases(IncomeModule instance, IncomeRepo repo) {
    // Rejects a null from the module with an exception, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIncomeUseCases(repo));
  }
}
