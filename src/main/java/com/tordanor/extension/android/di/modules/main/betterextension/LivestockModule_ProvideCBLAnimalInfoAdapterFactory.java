/*
 * Exposes LivestockModule.provideCBLAnimalInfoAdapter as a Factory<JsonAdapter<AnimalsInfo>>. get
 * resolves Moshi from its provider on each call and forwards it through the static helper.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivestockModule_ProvideCBLAnimalInfoAdapterFactory implements Factory<JsonAdapter<AnimalsInfo>> {
  private final LivestockModule module;

  private final Provider<Moshi> moshiProvider;

  public LivestockModule_ProvideCBLAnimalInfoAdapterFactory(LivestockModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<AnimalsInfo> get() {
    return provideCBLAnimalInfoAdapter(module, moshiProvider.get());
  }

  public static LivestockModule_ProvideCBLAnimalInfoAdapterFactory create(LivestockModule module,
      Provider<Moshi> moshiProvider) {
    return new LivestockModule_ProvideCBLAnimalInfoAdapterFactory(module, moshiProvider);
  }

  /**
   * Wraps the module call in a non-null check, which throws NullPointerException if the module
   * returns null.
   */
  public static JsonAdapter<AnimalsInfo> provideCBLAnimalInfoAdapter(LivestockModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLAnimalInfoAdapter(moshi));
  }
}
