/*
 * Supplies CBLFinanceLiteracyTopic instances to Dagger by holding a CBLDatabase provider and a
 * provider of the Moshi adapter for FinancialLiteracyTopic. create stores the two providers. get()
 * reads both and passes the values to newInstance, which calls the @Inject constructor.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLFinanceLiteracyTopic_Factory implements Factory<CBLFinanceLiteracyTopic> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<FinancialLiteracyTopic>> adapterProvider;

  public CBLFinanceLiteracyTopic_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FinancialLiteracyTopic>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFinanceLiteracyTopic get() {
    // Both providers are queried on each call, so every get() builds a separate
    // CBLFinanceLiteracyTopic even if its dependencies are shared.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLFinanceLiteracyTopic_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FinancialLiteracyTopic>> adapterProvider) {
    return new CBLFinanceLiteracyTopic_Factory(databaseProvider, adapterProvider);
  }

  public static CBLFinanceLiteracyTopic newInstance(
      CBLDatabase database, JsonAdapter<FinancialLiteracyTopic> adapter) {
    return new CBLFinanceLiteracyTopic(database, adapter);
  }
}
