/*
 * Dagger factory for the String-to-list Map adapter. get reads Moshi from its provider and calls
 * the module's static method directly, so no module instance is held.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class GardenMappingModule_ProvidesMapJsonAdapterFactory implements Factory<JsonAdapter<Map<String, List<Double>>>> {
  private final Provider<Moshi> moshiProvider;

  public GardenMappingModule_ProvidesMapJsonAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Map<String, List<Double>>> get() {
    // Asks Moshi for the adapter again on each call, since this factory keeps no result.
    return providesMapJsonAdapter(moshiProvider.get());
  }

  public static GardenMappingModule_ProvidesMapJsonAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new GardenMappingModule_ProvidesMapJsonAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<Map<String, List<Double>>> providesMapJsonAdapter(Moshi moshi) {
    // Throws NullPointerException if Moshi or the module hands back null.
    return Preconditions.checkNotNullFromProvides(GardenMappingModule.providesMapJsonAdapter(moshi));
  }
}
