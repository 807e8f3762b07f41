/*
 * Lets Dagger build CBLFinanceLiteracy from providers of the CBLDatabase and of the Moshi adapter
 * for FinanceLiteracy. create keeps the providers, and each get() resolves them and forwards the
 * results to newInstance.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLFinanceLiteracy_Factory implements Factory<CBLFinanceLiteracy> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<FinanceLiteracy>> adapterProvider;

  public CBLFinanceLiteracy_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FinanceLiteracy>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFinanceLiteracy get() {
    // Providers are resolved on every call rather than cached here, so each get() returns a
    // distinct CBLFinanceLiteracy.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLFinanceLiteracy_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FinanceLiteracy>> adapterProvider) {
    return new CBLFinanceLiteracy_Factory(databaseProvider, adapterProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; it only invokes the
   * CBLFinanceLiteracy constructor.
   */
  public static CBLFinanceLiteracy newInstance(
      CBLDatabase database, JsonAdapter<FinanceLiteracy> adapter) {
    return new CBLFinanceLiteracy(database, adapter);
  }
}
