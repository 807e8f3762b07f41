/*
 * Builds CBLFarmerCropFertigationSchedule for Dagger from a database provider and an adapter
 * provider. get() asks both providers on every call and passes the results to newInstance, which
 * only calls the constructor. create() is the static way to wrap two providers in a factory.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLFarmerCropFertigationSchedule_Factory implements Factory<CBLFarmerCropFertigationSchedule> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<FarmerCropFertigationSchedule>> adapterProvider;

  public CBLFarmerCropFertigationSchedule_Factory(Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<FarmerCropFertigationSchedule>> adapterProvider) {

    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Nothing is cached here, so whether repeated calls share a database or adapter depends on what
   * the providers return.
   */
  @Override
  public CBLFarmerCropFertigationSchedule get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLFarmerCropFertigationSchedule_Factory create(Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<FarmerCropFertigationSchedule>> adapterProvider) {
    return new CBLFarmerCropFertigationSchedule_Factory(databaseProvider, adapterProvider);
  }

  public static CBLFarmerCropFertigationSchedule newInstance(CBLDatabase database, JsonAdapter<FarmerCropFertigationSchedule> adapter) {
    return new CBLFarmerCropFertigationSchedule(database, adapter);
  }
}
