/*
 * Dagger factory for the Garden JsonAdapter binding. get reads Moshi from its provider and calls
 * the module method, and every returned adapter is checked for null.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a JsonAdapter for the encoding / decoding of  Garden
 */

public final class GardenMappingModule_ProvideCBLGardenAdapterFactory implements Factory<JsonAdapter<Garden>> {
  private final GardenMappingModule module;

  private final Provider<Moshi> moshiProvider;

  public GardenMappingModule_ProvideCBLGardenAdapterFactory(GardenMappingModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Garden> get() {
    // Builds a new adapter on each call unless the binding is scoped above this factory.
    return provideCBLGardenAdapter(module, moshiProvider.get());
  }

  public static GardenMappingModule_ProvideCBLGardenAdapterFactory create(GardenMappingModule module,
      Provider<Moshi> moshiProvider) {
    return new GardenMappingModule_ProvideCBLGardenAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<Garden> provideCBLGardenAdapter(GardenMappingModule instance,
      Moshi moshi) {
    // Throws NullPointerException if the module returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLGardenAdapter(moshi));
  }
}
