/*
 * Dagger factory for the JsonAdapter<Weather> binding. Each get() takes a Moshi from its provider,
 * calls WeatherDataModule.provideWeatherAdapter on the held module and rejects a null result.
 */
package com.tordanor.extension.android.ui.betterextension.db;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherDataModule_ProvideWeatherAdapterFactory implements Factory<JsonAdapter<Weather>> {
  private final WeatherDataModule module;

  private final Provider<Moshi> moshiProvider;

  public WeatherDataModule_ProvideWeatherAdapterFactory(WeatherDataModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Weather> get() {
    return provideWeatherAdapter(module, moshiProvider.get());
  }

  public static WeatherDataModule_ProvideWeatherAdapterFactory create(WeatherDataModule module,
      Provider<Moshi> moshiProvider) {
    return new WeatherDataModule_ProvideWeatherAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<Weather> provideWeatherAdapter(WeatherDataModule instance,
      Moshi moshi) {
    // A null adapter from the module fails here with a NullPointerException instead of surfacing
    // later at the first JSON read.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherAdapter(moshi));
  }
}
