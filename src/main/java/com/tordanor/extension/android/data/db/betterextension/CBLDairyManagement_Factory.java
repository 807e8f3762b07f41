/*
 * Supplies CBLDairyManagement to Dagger using providers for the database and the JSON adapter.
 * get() pulls a value from each provider on every call and builds a fresh CBLDairyManagement
 * through newInstance, which calls the injected constructor directly. create() just stores the two
 * providers in a new factory.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLDairyManagement_Factory implements Factory<CBLDairyManagement> {
  /**
   * Stored as providers so the database and adapter are resolved each time get() runs, not when
   * the factory is created.
   */
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<DairyManagementModel>> adapterProvider;

  public CBLDairyManagement_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DairyManagementModel>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLDairyManagement get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLDairyManagement_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DairyManagementModel>> adapterProvider) {
    return new CBLDairyManagement_Factory(databaseProvider, adapterProvider);
  }

  public static CBLDairyManagement newInstance(
      CBLDatabase database, JsonAdapter<DairyManagementModel> adapter) {
    return new CBLDairyManagement(database, adapter);
  }
}
