/*
 * Supplies CBLOrder through OrderModule.provideCBLOrder, passing in the database and the
 * InputOrder JSON adapter taken from providers. Unlike CBLOrder_Factory, this path hands no
 * skip-error list adapter to the module, so the module method decides how the order collection is
 * built from two dependencies.
 */
package com.tordanor.extension.android.data.db.orders;

import com.tordanor.extension.android.data.db.orders.models.InputOrder;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class OrderModule_ProvideCBLOrderFactory implements Factory<CBLOrder> {
  private final OrderModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<InputOrder>> adapterProvider;

  public OrderModule_ProvideCBLOrderFactory(OrderModule module, Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<InputOrder>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLOrder get() {
    return provideCBLOrder(module, databaseProvider.get(), adapterProvider.get());
  }

  public static OrderModule_ProvideCBLOrderFactory create(OrderModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<InputOrder>> adapterProvider) {
    return new OrderModule_ProvideCBLOrderFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLOrder provideCBLOrder(OrderModule instance, CBLDb database,
      JsonAdapter<InputOrder> adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that injects CBLOrder.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLOrder(database, adapter));
  }
}
