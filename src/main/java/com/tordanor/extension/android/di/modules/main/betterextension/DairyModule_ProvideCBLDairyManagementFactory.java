/*
 * Turns DairyModule.provideCBLDairyManagement into a Dagger Factory for CBLDairyManagement. The
 * factory keeps the module, a database provider and a DairyManagementModel adapter provider; each
 * get() resolves the database, then the adapter, and calls the module method, so every request
 * constructs a new management store.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLDairyManagement;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DairyModule_ProvideCBLDairyManagementFactory implements Factory<CBLDairyManagement> {
  private final DairyModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<DairyManagementModel>> adapterProvider;

  public DairyModule_ProvideCBLDairyManagementFactory(DairyModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DairyManagementModel>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLDairyManagement get() {
    // Dependencies are resolved lazily here on each get(), not when the factory is created.
    return provideCBLDairyManagement(module, databaseProvider.get(), adapterProvider.get());
  }

  public static DairyModule_ProvideCBLDairyManagementFactory create(DairyModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DairyManagementModel>> adapterProvider) {
    // Capturing providers instead of values lets the factory be built before the database or Moshi
    // exist.
    return new DairyModule_ProvideCBLDairyManagementFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLDairyManagement provideCBLDairyManagement(DairyModule instance,
      CBLDatabase database, JsonAdapter<DairyManagementModel> adapter) {
    // Static call with ready dependencies; a null store from the module method raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLDairyManagement(database, adapter));
  }
}
