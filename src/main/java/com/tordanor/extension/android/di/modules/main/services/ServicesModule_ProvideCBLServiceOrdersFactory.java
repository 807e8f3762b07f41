/*
 * Builds a CBLServiceOrders through ServicesModule from a database provider and an order-adapter
 * provider. The constructor and create() only store them, and each get() resolves both and passes
 * them to the static helper, which calls the module and rejects a null result.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.CBLServiceOrders;
import com.tordanor.extension.android.data.db.services.models.ServiceOrder;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideCBLServiceOrdersFactory implements Factory<CBLServiceOrders> {
  private final ServicesModule module;

  /**
   * Providers are held rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<ServiceOrder>> adapterProvider;

  public ServicesModule_ProvideCBLServiceOrdersFactory(ServicesModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ServiceOrder>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLServiceOrders get() {
    // The database is resolved before the adapter, and a new CBLServiceOrders is returned on every
    // call because nothing is cached.
    return provideCBLServiceOrders(module, databaseProvider.get(), adapterProvider.get());
  }

  public static ServicesModule_ProvideCBLServiceOrdersFactory create(ServicesModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ServiceOrder>> adapterProvider) {
    return new ServicesModule_ProvideCBLServiceOrdersFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Callers that already hold both dependencies can call this method directly.
   */
  public static CBLServiceOrders provideCBLServiceOrders(ServicesModule instance,
      CBLDatabase cblDatabase, JsonAdapter<ServiceOrder> jsonAdapter) {
    // The call throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLServiceOrders(cblDatabase, jsonAdapter));
  }
}
