/*
 * Wraps provideCBLCredit as a Dagger Factory for CBLCredit. Each get() first resolves the database
 * and then the Credit adapter from their providers. It hands both, with the stored module, to the
 * static helper, which calls the module and rejects null. No instance is kept, so every get()
 * returns the result of a fresh module call, which here constructs a new CBLCredit.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditsModule_ProvideCBLCreditFactory implements Factory<CBLCredit> {
  private final CreditsModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Credit>> adapterProvider;

  public CreditsModule_ProvideCBLCreditFactory(CreditsModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Credit>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLCredit get() {
    // Both providers are queried on every call; whether they return shared instances depends on
    // how those bindings are scoped.
    return provideCBLCredit(module, databaseProvider.get(), adapterProvider.get());
  }

  public static CreditsModule_ProvideCBLCreditFactory create(CreditsModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Credit>> adapterProvider) {
    return new CreditsModule_ProvideCBLCreditFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLCredit provideCBLCredit(CreditsModule instance, CBLDatabase database,
      JsonAdapter<Credit> adapter) {
    // A null CBLCredit from the module would throw NullPointerException here rather than reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLCredit(database, adapter));
  }
}
