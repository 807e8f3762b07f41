/*
 * Builds CBLWeatherMatrix instances for Dagger from two providers, one for the database and one
 * for the JSON adapter. The providers are held in final fields and are read only when get() builds
 * an instance.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.weather.models.WeatherMatrix;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLWeatherMatrix_Factory implements Factory<CBLWeatherMatrix> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<WeatherMatrix>> adapterProvider;

  public CBLWeatherMatrix_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<WeatherMatrix>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLWeatherMatrix get() {
    // Both providers are consulted on each call and a new object is constructed every time.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLWeatherMatrix_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<WeatherMatrix>> adapterProvider) {
    // Wraps the given providers without calling them.
    return new CBLWeatherMatrix_Factory(databaseProvider, adapterProvider);
  }

  /**
   * Forwards the two dependencies unchanged to the constructor, for callers that already hold
   * them.
   */
  public static CBLWeatherMatrix newInstance(
      CBLDatabase DATABASE, JsonAdapter<WeatherMatrix> ADAPTER) {
    return new CBLWeatherMatrix(DATABASE, ADAPTER);
  }
}
