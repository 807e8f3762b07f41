/*
 * Builds CBLCredit instances for dependency injection. get() asks both providers for a CBLDatabase
 * and a Credit JSON adapter on every call and passes them to newInstance, so whether instances
 * share one database depends on what the providers return. create() wraps providers, while
 * newInstance() builds directly from dependencies already in hand.
 */
package com.tordanor.extension.android.data.db.credits;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLCredit_Factory implements Factory<CBLCredit> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Credit>> adapterProvider;

  public CBLCredit_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Credit>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLCredit get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLCredit_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Credit>> adapterProvider) {
    return new CBLCredit_Factory(databaseProvider, adapterProvider);
  }

  public static CBLCredit newInstance(CBLDatabase database, JsonAdapter<Credit> adapter) {
    return new CBLCredit(database, adapter);
  }
}
