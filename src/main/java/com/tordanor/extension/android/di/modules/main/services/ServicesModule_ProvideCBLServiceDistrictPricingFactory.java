/*
 * Builds a CBLServiceDistrictPricing through ServicesModule from two providers, one for the
 * database and one for the district-pricing adapter. The constructor and create() only store them,
 * and each get() resolves both and hands them to the static helper, which calls the module and
 * rejects a null result.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.CBLServiceDistrictPricing;
import com.tordanor.extension.android.data.db.services.models.ServiceDistrictPricing;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideCBLServiceDistrictPricingFactory implements Factory<CBLServiceDistrictPricing> {
  private final ServicesModule module;

  /**
   * A Provider is held here rather than a database, so resolution waits until get() is called.
   */
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<ServiceDistrictPricing>> adapterProvider;

  public ServicesModule_ProvideCBLServiceDistrictPricingFactory(ServicesModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ServiceDistrictPricing>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLServiceDistrictPricing get() {
    // The database is resolved before the adapter, so a failure in the database binding stops
    // get() before the adapter is built. Since the adapter binding is unscoped, every call also
    // builds a new adapter.
    return provideCBLServiceDistrictPricing(module, databaseProvider.get(), adapterProvider.get());
  }

  public static ServicesModule_ProvideCBLServiceDistrictPricingFactory create(ServicesModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ServiceDistrictPricing>> adapterProvider) {
    return new ServicesModule_ProvideCBLServiceDistrictPricingFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Callers that already hold both dependencies can build an instance directly through this
   * method.
   */
  public static CBLServiceDistrictPricing provideCBLServiceDistrictPricing(ServicesModule instance,
      CBLDatabase cblDatabase, JsonAdapter<ServiceDistrictPricing> jsonAdapter) {
    // The call throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLServiceDistrictPricing(cblDatabase, jsonAdapter));
  }
}
