/*
 * Lets Dagger obtain a JsonAdapter<Animal> on demand by wrapping
 * LivestockModule.provideCBLAnimalAdapter in a Factory. get pulls a Moshi from the stored provider
 * at call time and passes it, with the held module, to the static helper, which rejects a null
 * result.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivestockModule_ProvideCBLAnimalAdapterFactory implements Factory<JsonAdapter<Animal>> {
  private final LivestockModule module;

  private final Provider<Moshi> moshiProvider;

  public LivestockModule_ProvideCBLAnimalAdapterFactory(LivestockModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Animal> get() {
    return provideCBLAnimalAdapter(module, moshiProvider.get());
  }

  public static LivestockModule_ProvideCBLAnimalAdapterFactory create(LivestockModule module,
      Provider<Moshi> moshiProvider) {
    return new LivestockModule_ProvideCBLAnimalAdapterFactory(module, moshiProvider);
  }

  /**
   * Static entry point for callers that already hold a Moshi instance. A null from the module
   * method throws NullPointerException here rather than surfacing later.
   */
  public static JsonAdapter<Animal> provideCBLAnimalAdapter(LivestockModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLAnimalAdapter(moshi));
  }
}
