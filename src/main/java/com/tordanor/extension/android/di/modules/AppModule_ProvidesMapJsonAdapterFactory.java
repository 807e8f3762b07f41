/*
 * Supplies a Moshi JsonAdapter for Map<String, Object> by resolving Moshi from its provider and
 * passing it to the static AppModule.providesMapJsonAdapter. The same adapter type is a parameter
 * of DatabaseModule.provideCBLDatabase, where it arrives as jsonAdapter.
 */
package com.tordanor.extension.android.di.modules;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppModule_ProvidesMapJsonAdapterFactory implements Factory<JsonAdapter<Map<String, Object>>> {
  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidesMapJsonAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Map<String, Object>> get() {
    return providesMapJsonAdapter(moshiProvider.get());
  }

  public static AppModule_ProvidesMapJsonAdapterFactory create(Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidesMapJsonAdapterFactory(moshiProvider);
  }

  /**
   * Rejects a null result with an exception before it reaches the caller.
   */
  public static JsonAdapter<Map<String, Object>> providesMapJsonAdapter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(AppModule.providesMapJsonAdapter(moshi));
  }
}
