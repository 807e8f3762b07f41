/*
 * Produces a CBLFarmingInfo by fetching a CBLDatabase and a FarmingInfoModel adapter from
 * providers and handing them to FarmingInfoModule.provideCBLFarmingInfo. The constructor and
 * create only store references. Dependencies are resolved each time get runs.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLFarmingInfo;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmingInfoModule_ProvideCBLFarmingInfoFactory implements Factory<CBLFarmingInfo> {
  private final FarmingInfoModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * Its type matches what FarmingInfoModule_ProvideCBLFarmingInfoAdapterFactory supplies, so that
   * factory can fill this slot.
   */
  private final Provider<JsonAdapter<FarmingInfoModel>> adapterProvider;

  public FarmingInfoModule_ProvideCBLFarmingInfoFactory(FarmingInfoModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FarmingInfoModel>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLFarmingInfo get() {
    // The database is requested before the adapter. Both are passed positionally, so their order
    // follows the module method's parameters.
    return provideCBLFarmingInfo(module, databaseProvider.get(), adapterProvider.get());
  }

  public static FarmingInfoModule_ProvideCBLFarmingInfoFactory create(FarmingInfoModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<FarmingInfoModel>> adapterProvider) {
    return new FarmingInfoModule_ProvideCBLFarmingInfoFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLFarmingInfo provideCBLFarmingInfo(FarmingInfoModule instance,
      CBLDatabase database, JsonAdapter<FarmingInfoModel> adapter) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFarmingInfo(database, adapter));
  }
}
