/*
 * Builds CBLFertigation instances for Dagger from two providers: one for the CBLDatabase and one
 * for the Moshi JsonAdapter of Fertigation. create wraps the two providers once. Each later get()
 * pulls a value from both and passes them to newInstance.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLFertigation_Factory implements Factory<CBLFertigation> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Fertigation>> adapterProvider;

  public CBLFertigation_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Fertigation>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFertigation get() {
    // Both providers are read on every call, so each get() yields a new CBLFertigation. Whether
    // the database and adapter are shared depends on how their providers are bound.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLFertigation_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Fertigation>> adapterProvider) {
    return new CBLFertigation_Factory(databaseProvider, adapterProvider);
  }

  public static CBLFertigation newInstance(
      CBLDatabase database, JsonAdapter<Fertigation> adapter) {
    return new CBLFertigation(database, adapter);
  }
}
