/*
 * Dagger Factory that builds CBLProduceOffTakers from a database provider and a ProduceOffTaker
 * JSON adapter provider.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLProduceOffTakers_Factory implements Factory<CBLProduceOffTakers> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<ProduceOffTaker>> adapterProvider;

  public CBLProduceOffTakers_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ProduceOffTaker>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLProduceOffTakers get() {
    // Both providers are read on every call and a new collection is built each time; no instance
    // is cached here.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; neither is read until get is called.
   */
  public static CBLProduceOffTakers_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ProduceOffTaker>> adapterProvider) {
    return new CBLProduceOffTakers_Factory(databaseProvider, adapterProvider);
  }

  public static CBLProduceOffTakers newInstance(
      CBLDatabase DATABASE, JsonAdapter<ProduceOffTaker> ADAPTER) {
    // Direct construction used by get, taking ready values instead of providers.
    return new CBLProduceOffTakers(DATABASE, ADAPTER);
  }
}
