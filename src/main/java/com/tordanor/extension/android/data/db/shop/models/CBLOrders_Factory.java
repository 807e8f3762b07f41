/*
 * Dagger factory that builds CBLOrders from providers of the database and the Order adapter. get()
 * asks both providers again on every call and constructs a new CBLOrders each time. newInstance
 * builds one directly from values that are already resolved.
 */
package com.tordanor.extension.android.data.db.shop.models;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLOrders_Factory implements Factory<CBLOrders> {
  private final Provider<CBLDatabase> dATABASEProvider;

  private final Provider<JsonAdapter<Order>> aDAPTERProvider;

  public CBLOrders_Factory(
      Provider<CBLDatabase> dATABASEProvider, Provider<JsonAdapter<Order>> aDAPTERProvider) {
    this.dATABASEProvider = dATABASEProvider;
    this.aDAPTERProvider = aDAPTERProvider;
  }

  @Override
  public CBLOrders get() {
    // Provider values are passed in the constructor's parameter order: database first, then
    // adapter.
    return newInstance(dATABASEProvider.get(), aDAPTERProvider.get());
  }

  public static CBLOrders_Factory create(
      Provider<CBLDatabase> dATABASEProvider, Provider<JsonAdapter<Order>> aDAPTERProvider) {
    return new CBLOrders_Factory(dATABASEProvider, aDAPTERProvider);
  }

  public static CBLOrders newInstance(CBLDatabase DATABASE, JsonAdapter<Order> ADAPTER) {
    return new CBLOrders(DATABASE, ADAPTER);
  }
}
