/*
 * Builds a CBLServices through ServicesModule from a database provider and a services-adapter
 * provider. The constructor and create() only store them, and each get() resolves both and passes
 * them to the static helper, which calls the module and rejects a null result.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.CBLServices;
import com.tordanor.extension.android.data.db.services.models.Services;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideCBLServicesFactory implements Factory<CBLServices> {
  private final ServicesModule module;

  /**
   * Providers are held rather than values, so resolution waits until get() is called.
   */
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Services>> adapterProvider;

  public ServicesModule_ProvideCBLServicesFactory(ServicesModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Services>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLServices get() {
    // The database is resolved before the adapter, and a new CBLServices is returned on every
    // call.
    return provideCBLServices(module, databaseProvider.get(), adapterProvider.get());
  }

  public static ServicesModule_ProvideCBLServicesFactory create(ServicesModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Services>> adapterProvider) {
    return new ServicesModule_ProvideCBLServicesFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Callers that already hold both dependencies can call this method directly.
   */
  public static CBLServices provideCBLServices(ServicesModule instance, CBLDatabase cblDatabase,
      JsonAdapter<Services> jsonAdapter) {
    // The call throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLServices(cblDatabase, jsonAdapter));
  }
}
