/*
 * Dagger Factory for CBLServiceOrders. get() takes a fresh database and adapter from the providers
 * each time it is called, so every call makes a new collection. create() builds the factory from
 * the two providers, and newInstance calls the @Inject constructor without providers.
 */
package com.tordanor.extension.android.data.db.services;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.models.ServiceOrder;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLServiceOrders_Factory implements Factory<CBLServiceOrders> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<ServiceOrder>> adapterProvider;

  public CBLServiceOrders_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ServiceOrder>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLServiceOrders get() {
    // Arguments follow the constructor order: database first, then adapter.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLServiceOrders_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ServiceOrder>> adapterProvider) {
    return new CBLServiceOrders_Factory(databaseProvider, adapterProvider);
  }

  public static CBLServiceOrders newInstance(CBLDatabase database,
      JsonAdapter<ServiceOrder> adapter) {
    return new CBLServiceOrders(database, adapter);
  }
}
