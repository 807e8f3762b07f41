/*
 * Lets Dagger create CBLFarmerSchedule from providers of its database and JSON adapter. get() asks
 * each provider for a value on every call and builds a new instance, so each call yields a
 * separate object, while newInstance builds one directly from given values without providers.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLFarmerSchedule_Factory implements Factory<CBLFarmerSchedule> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<ModifiedFertigation>> adapterProvider;

  public CBLFarmerSchedule_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ModifiedFertigation>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFarmerSchedule get() {
    // Providers are read in constructor-argument order: database first, then adapter.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLFarmerSchedule_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ModifiedFertigation>> adapterProvider) {
    return new CBLFarmerSchedule_Factory(databaseProvider, adapterProvider);
  }

  public static CBLFarmerSchedule newInstance(CBLDatabase DATABASE,
      JsonAdapter<ModifiedFertigation> ADAPTER) {
    return new CBLFarmerSchedule(DATABASE, ADAPTER);
  }
}
