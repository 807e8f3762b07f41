/*
 * Builds CBLLoan instances for dependency injection. get() asks both providers for a CBLDatabase
 * and a Loan JSON adapter on every call and hands them to newInstance, giving a new CBLLoan each
 * time. create() wraps the providers, and newInstance() builds directly from dependencies already
 * in hand.
 */
package com.tordanor.extension.android.data.db.credits;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.model.Loan;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLLoan_Factory implements Factory<CBLLoan> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Loan>> adapterProvider;

  public CBLLoan_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Loan>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLLoan get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLLoan_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Loan>> adapterProvider) {
    return new CBLLoan_Factory(databaseProvider, adapterProvider);
  }

  public static CBLLoan newInstance(CBLDatabase database, JsonAdapter<Loan> adapter) {
    return new CBLLoan(database, adapter);
  }
}
