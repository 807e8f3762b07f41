/*
 * Provides CBLLoan instances to Dagger by wrapping provideCBLLoan in a Factory. Each get() asks
 * the database provider and then the Loan adapter provider for values. It then calls the static
 * helper, which runs the module method and rejects a null result. Because nothing is cached, each
 * get() produces whatever a new module call returns, here a newly constructed CBLLoan.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.db.credits.model.Loan;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditsModule_ProvideCBLLoanFactory implements Factory<CBLLoan> {
  private final CreditsModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Loan>> adapterProvider;

  public CreditsModule_ProvideCBLLoanFactory(CreditsModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Loan>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLLoan get() {
    // Each call re-queries both providers; sharing of the database or adapter depends on their
    // scoping.
    return provideCBLLoan(module, databaseProvider.get(), adapterProvider.get());
  }

  public static CreditsModule_ProvideCBLLoanFactory create(CreditsModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Loan>> adapterProvider) {
    return new CreditsModule_ProvideCBLLoanFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLLoan provideCBLLoan(CreditsModule instance, CBLDatabase database,
      JsonAdapter<Loan> adapter) {
    // Null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLLoan(database, adapter));
  }
}
