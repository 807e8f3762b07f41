/*
 * Dagger Factory for CBLServiceDistrictPricing. get() asks both providers for a value on every
 * call and passes them to newInstance, so each call builds a new collection object. create() wraps
 * the two providers, and newInstance calls the @Inject constructor directly.
 */
package com.tordanor.extension.android.data.db.services;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.models.ServiceDistrictPricing;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLServiceDistrictPricing_Factory implements Factory<CBLServiceDistrictPricing> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<ServiceDistrictPricing>> adapterProvider;

  public CBLServiceDistrictPricing_Factory(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ServiceDistrictPricing>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLServiceDistrictPricing get() {
    // Provider order must match the constructor: database first, then adapter.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLServiceDistrictPricing_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<ServiceDistrictPricing>> adapterProvider) {
    return new CBLServiceDistrictPricing_Factory(databaseProvider, adapterProvider);
  }

  public static CBLServiceDistrictPricing newInstance(CBLDatabase database,
      JsonAdapter<ServiceDistrictPricing> adapter) {
    return new CBLServiceDistrictPricing(database, adapter);
  }
}
