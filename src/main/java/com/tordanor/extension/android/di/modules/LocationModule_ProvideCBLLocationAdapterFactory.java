/*
 * Supplies the Moshi JsonAdapter for Location by resolving Moshi from its provider and calling
 * provideCBLLocationAdapter on the held LocationModule, which defers to Location.jsonAdapter. This
 * adapter is what provideCBLLocation pairs with CBLDatabase to build CBLLocations.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.db.locations.Location;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideCBLLocationAdapterFactory implements Factory<JsonAdapter<Location>> {
  /**
   * Needed because provideCBLLocationAdapter is an instance method, unlike the static Crop adapter
   * provider in DatabaseModule.
   */
  private final LocationModule module;

  private final Provider<Moshi> moshiProvider;

  public LocationModule_ProvideCBLLocationAdapterFactory(LocationModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Location> get() {
    return provideCBLLocationAdapter(module, moshiProvider.get());
  }

  public static LocationModule_ProvideCBLLocationAdapterFactory create(LocationModule module,
      Provider<Moshi> moshiProvider) {
    return new LocationModule_ProvideCBLLocationAdapterFactory(module, moshiProvider);
  }

  /**
   * Throws if the module yields null, so CBLLocations never gets a null adapter.
   */
  public static JsonAdapter<Location> provideCBLLocationAdapter(LocationModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLLocationAdapter(moshi));
  }
}
