/*
 * Supplies the Moshi JsonAdapter for Crop by resolving Moshi from its provider and calling the
 * static DatabaseModule.provideCBLCropsAdapter, which defers to Crop.jsonAdapter. This is the
 * adapter type that DatabaseModule_ProvideCBLCropsFactory passes into CBLCrop.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.db.crops.Crop;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCBLCropsAdapterFactory implements Factory<JsonAdapter<Crop>> {
  private final Provider<Moshi> moshiProvider;

  public DatabaseModule_ProvideCBLCropsAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Crop> get() {
    return provideCBLCropsAdapter(moshiProvider.get());
  }

  public static DatabaseModule_ProvideCBLCropsAdapterFactory create(Provider<Moshi> moshiProvider) {
    return new DatabaseModule_ProvideCBLCropsAdapterFactory(moshiProvider);
  }

  /**
   * Throws if the module yields null.
   */
  public static JsonAdapter<Crop> provideCBLCropsAdapter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideCBLCropsAdapter(moshi));
  }
}
