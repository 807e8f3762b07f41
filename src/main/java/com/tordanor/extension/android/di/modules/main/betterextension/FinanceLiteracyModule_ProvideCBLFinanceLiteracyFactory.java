/*
 * Builds a CBLFinanceLiteracy by drawing a CBLDatabase and a FinanceLiteracy JSON adapter from
 * providers. It passes them to FinanceLiteracyModule.provideCBLFinanceLiteracy, which constructs
 * the object with new. This class keeps no result, so repeated get calls return distinct objects
 * unless a scoping wrapper caches them.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLFinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceLiteracyModule_ProvideCBLFinanceLiteracyFactory implements Factory<CBLFinanceLiteracy> {
  private final FinanceLiteracyModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * Fits the output of FinanceLiteracyModule_ProvideCBLFinanceLiteracyAdapterFactory.
   */
  private final Provider<JsonAdapter<FinanceLiteracy>> adapterProvider;

  public FinanceLiteracyModule_ProvideCBLFinanceLiteracyFactory(FinanceLiteracyModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FinanceLiteracy>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFinanceLiteracy get() {
    // Providers are read in argument order, database first, so an exception from the database
    // provider stops the adapter from being requested.
    return provideCBLFinanceLiteracy(module, databaseProvider.get(), adapterProvider.get());
  }

  public static FinanceLiteracyModule_ProvideCBLFinanceLiteracyFactory create(
      FinanceLiteracyModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FinanceLiteracy>> adapterProvider) {
    return new FinanceLiteracyModule_ProvideCBLFinanceLiteracyFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLFinanceLiteracy provideCBLFinanceLiteracy(FinanceLiteracyModule instance,
      CBLDatabase database, JsonAdapter<FinanceLiteracy> adapter) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFinanceLiteracy(database, adapter));
  }
}
