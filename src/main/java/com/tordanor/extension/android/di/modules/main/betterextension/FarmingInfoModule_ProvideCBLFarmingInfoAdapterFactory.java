/*
 * Supplies the FarmingInfoModel JSON adapter by forwarding a Moshi instance from its provider to
 * FarmingInfoModule.provideCBLFarmingInfoAdapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmingInfoModule_ProvideCBLFarmingInfoAdapterFactory implements Factory<JsonAdapter<FarmingInfoModel>> {
  private final FarmingInfoModule module;

  /**
   * Resolved on each get call rather than at construction.
   */
  private final Provider<Moshi> moshiProvider;

  public FarmingInfoModule_ProvideCBLFarmingInfoAdapterFactory(FarmingInfoModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<FarmingInfoModel> get() {
    // Goes through the static helper so the null check is shared with callers that bypass this
    // factory instance.
    return provideCBLFarmingInfoAdapter(module, moshiProvider.get());
  }

  public static FarmingInfoModule_ProvideCBLFarmingInfoAdapterFactory create(
      FarmingInfoModule module, Provider<Moshi> moshiProvider) {
    return new FarmingInfoModule_ProvideCBLFarmingInfoAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<FarmingInfoModel> provideCBLFarmingInfoAdapter(FarmingInfoModule instance,
      Moshi moshi) {
    // Raises NullPointerException when the module returns null, so the injection site never
    // receives a null adapter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFarmingInfoAdapter(moshi));
  }
}
