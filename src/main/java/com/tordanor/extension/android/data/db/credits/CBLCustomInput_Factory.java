/*
 * Builds CBLCustomInput instances for dependency injection. get() takes a CBLDatabase and a
 * CustomInput JSON adapter from the two providers on every call and passes them to newInstance, so
 * each call yields a new collection object. create() wraps the providers, and newInstance() builds
 * directly from dependencies the caller already holds.
 */
package com.tordanor.extension.android.data.db.credits;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.model.CustomInput;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLCustomInput_Factory implements Factory<CBLCustomInput> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<CustomInput>> adapterProvider;

  public CBLCustomInput_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<CustomInput>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLCustomInput get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLCustomInput_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<CustomInput>> adapterProvider) {
    return new CBLCustomInput_Factory(databaseProvider, adapterProvider);
  }

  public static CBLCustomInput newInstance(CBLDatabase database, JsonAdapter<CustomInput> adapter) {
    return new CBLCustomInput(database, adapter);
  }
}
