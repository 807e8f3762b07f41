/*
 * Dagger factory for the CBWeather binding declared by WeatherDataModule.provideCBLWeather. On
 * each get() it resolves the database and Weather adapter providers and hands both values to that
 * method on the stored module instance.
 */
package com.tordanor.extension.android.ui.betterextension.db;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class WeatherDataModule_ProvideCBLWeatherFactory implements Factory<CBWeather> {
  private final WeatherDataModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<Weather>> adapterProvider;

  public WeatherDataModule_ProvideCBLWeatherFactory(WeatherDataModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<Weather>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBWeather get() {
    // Unlike the constructor-based CBWeather factory, this path supplies only two dependencies and
    // leaves construction to the module method.
    return provideCBLWeather(module, databaseProvider.get(), adapterProvider.get());
  }

  public static WeatherDataModule_ProvideCBLWeatherFactory create(WeatherDataModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<Weather>> adapterProvider) {
    return new WeatherDataModule_ProvideCBLWeatherFactory(module, databaseProvider, adapterProvider);
  }

  public static CBWeather provideCBLWeather(WeatherDataModule instance, CBLDb database,
      JsonAdapter<Weather> adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null CBWeather never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLWeather(database, adapter));
  }
}
