/*
 * Builds CBLServices instances for Dagger injection from two providers, one for the database and
 * one for the Services JSON adapter.
 */
package com.tordanor.extension.android.data.db.services;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.models.Services;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLServices_Factory implements Factory<CBLServices> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Services>> adapterProvider;

  public CBLServices_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Services>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLServices get() {
    // Each call asks both providers for a value and creates a new CBLServices; nothing is cached
    // here.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLServices_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<Services>> adapterProvider) {
    return new CBLServices_Factory(databaseProvider, adapterProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the instance without going through
   * providers.
   */
  public static CBLServices newInstance(CBLDatabase DATABASE, JsonAdapter<Services> ADAPTER) {
    return new CBLServices(DATABASE, ADAPTER);
  }
}
