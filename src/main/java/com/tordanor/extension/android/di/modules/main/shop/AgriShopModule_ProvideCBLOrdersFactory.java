/*
 * Supplies CBLOrders by passing a CBLDatabase and an Order JsonAdapter, each taken from its
 * provider, to provideCBLOrders on a held AgriShopModule. That module method is an instance
 * method, unlike the API methods in this package, so the module object must be given at
 * construction.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.shop.models.CBLOrders;
import com.tordanor.extension.android.data.db.shop.models.Order;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgriShopModule_ProvideCBLOrdersFactory implements Factory<CBLOrders> {
  /**
   * The module object whose instance method builds the result; the same object is reused on every
   * get call.
   */
  private final AgriShopModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Order>> adapterProvider;

  public AgriShopModule_ProvideCBLOrdersFactory(AgriShopModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Order>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLOrders get() {
    // Java evaluates arguments left to right, so the database provider is queried before the
    // adapter provider, and both are queried on each call.
    return provideCBLOrders(module, databaseProvider.get(), adapterProvider.get());
  }

  public static AgriShopModule_ProvideCBLOrdersFactory create(AgriShopModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Order>> adapterProvider) {
    return new AgriShopModule_ProvideCBLOrdersFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLOrders provideCBLOrders(AgriShopModule instance, CBLDatabase database,
      JsonAdapter<Order> adapter) {
    // Fails with an exception instead of returning a null CBLOrders.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLOrders(database, adapter));
  }
}
