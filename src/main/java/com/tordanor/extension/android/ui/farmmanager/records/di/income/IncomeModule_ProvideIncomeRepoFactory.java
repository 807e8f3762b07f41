/*
 * Builds the IncomeRepo from a CBLCustomIncome. get() pulls the data source from its provider and
 * passes it to IncomeModule.provideIncomeRepo. That links the CBLCustomIncome binding to the use
 * cases that depend on an IncomeRepo.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.income;

import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomeModule_ProvideIncomeRepoFactory implements Factory<IncomeRepo> {
  private final IncomeModule module;

  private final Provider<CBLCustomIncome> cblProvider;

  public IncomeModule_ProvideIncomeRepoFactory(IncomeModule module,
      Provider<CBLCustomIncome> cblProvider) {
    this.module = module;
    this.cblProvider = cblProvider;
  }

  @Override
  public IncomeRepo get() {
    // The data source is requested here, at call time; building the factory itself contacts no
    // provider.
    return provideIncomeRepo(module, cblProvider.get());
  }

  public static IncomeModule_ProvideIncomeRepoFactory create(IncomeModule module,
      Provider<CBLCustomIncome> cblProvider) {
    return new IncomeModule_ProvideIncomeRepoFactory(module, cblProvider);
  }

  public static IncomeRepo provideIncomeRepo(IncomeModule instance, CBLCustomIncome cbl) {
    // The repository returned by the module is checked for null before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideIncomeRepo(cbl));
  }
}
