/*
 * Dagger factory that builds CBLCrop from two providers. get asks each provider for a value on
 * every call and constructs a new CBLCrop. create only stores the providers, and newInstance skips
 * them, calling the constructor with values the caller already has.
 */
package com.tordanor.extension.android.data.db.crops;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLCrop_Factory implements Factory<CBLCrop> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Crop>> adapterProvider;

  public CBLCrop_Factory(
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Crop>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLCrop get() {
    return newInstance(
        databaseProvider.get(),
        adapterProvider.get());
  }

  public static CBLCrop_Factory create(
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Crop>> adapterProvider) {
    return new CBLCrop_Factory(databaseProvider, adapterProvider);
  }

  public static CBLCrop newInstance(CBLDatabase DATABASE, JsonAdapter<Crop> ADAPTER) {
    return new CBLCrop(DATABASE, ADAPTER);
  }
}
