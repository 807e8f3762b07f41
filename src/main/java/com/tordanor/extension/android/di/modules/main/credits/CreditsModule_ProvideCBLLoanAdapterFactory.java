/*
 * Exposes CreditsModule.provideCBLLoanAdapter as a Dagger Factory<JsonAdapter<Loan>>. Each get()
 * fetches a Moshi from the provider and calls the static helper, which delegates to the module and
 * null-checks the returned Loan adapter. No result is stored between calls.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.data.db.credits.model.Loan;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditsModule_ProvideCBLLoanAdapterFactory implements Factory<JsonAdapter<Loan>> {
  private final CreditsModule module;

  private final Provider<Moshi> moshiProvider;

  public CreditsModule_ProvideCBLLoanAdapterFactory(CreditsModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Loan> get() {
    return provideCBLLoanAdapter(module, moshiProvider.get());
  }

  public static CreditsModule_ProvideCBLLoanAdapterFactory create(CreditsModule module,
      Provider<Moshi> moshiProvider) {
    return new CreditsModule_ProvideCBLLoanAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<Loan> provideCBLLoanAdapter(CreditsModule instance, Moshi moshi) {
    // The non-null check throws NullPointerException when Loan.jsonAdapter gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLLoanAdapter(moshi));
  }
}
