/*
 * Produces CBLFarmingInfo instances for Dagger from a database provider and a JSON adapter
 * provider. On each get() call both providers are read and newInstance builds a new CBLFarmingInfo
 * with the constructor. create() only packages the two providers into a factory.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLFarmingInfo_Factory implements Factory<CBLFarmingInfo> {
  /**
   * Keeping providers instead of resolved values defers fetching the dependencies until each get()
   * call.
   */
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<FarmingInfoModel>> adapterProvider;

  public CBLFarmingInfo_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FarmingInfoModel>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFarmingInfo get() {
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLFarmingInfo_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FarmingInfoModel>> adapterProvider) {
    return new CBLFarmingInfo_Factory(databaseProvider, adapterProvider);
  }

  public static CBLFarmingInfo newInstance(
      CBLDatabase database, JsonAdapter<FarmingInfoModel> adapter) {
    return new CBLFarmingInfo(database, adapter);
  }
}
