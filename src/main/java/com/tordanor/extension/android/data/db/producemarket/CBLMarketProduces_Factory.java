/*
 * Dagger Factory that builds CBLMarketProduces from a database provider and a MarketProduce JSON
 * adapter provider.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLMarketProduces_Factory implements Factory<CBLMarketProduces> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<MarketProduce>> adapterProvider;

  public CBLMarketProduces_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketProduce>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLMarketProduces get() {
    // Each call reads both providers and makes a new instance; this factory keeps no cached copy
    // between calls.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLMarketProduces_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<MarketProduce>> adapterProvider) {
    return new CBLMarketProduces_Factory(databaseProvider, adapterProvider);
  }

  /**
   * Builds the collection straight from ready values, bypassing providers, so get and any other
   * caller construct it the same way.
   */
  public static CBLMarketProduces newInstance(
      CBLDatabase DATABASE, JsonAdapter<MarketProduce> ADAPTER) {
    return new CBLMarketProduces(DATABASE, ADAPTER);
  }
}
