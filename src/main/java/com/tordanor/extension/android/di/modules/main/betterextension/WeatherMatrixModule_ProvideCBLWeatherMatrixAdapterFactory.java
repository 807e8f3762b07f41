/*
 * Supplies the WeatherMatrix JSON adapter: get() takes a Moshi from its provider and passes it,
 * with the held WeatherMatrixModule, to the static provide method. That method calls the module
 * and throws NullPointerException if the module returns null, so a broken binding fails at
 * injection time rather than later.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.weather.models.WeatherMatrix;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherMatrixModule_ProvideCBLWeatherMatrixAdapterFactory implements Factory<JsonAdapter<WeatherMatrix>> {
  private final WeatherMatrixModule module;

  private final Provider<Moshi> moshiProvider;

  public WeatherMatrixModule_ProvideCBLWeatherMatrixAdapterFactory(WeatherMatrixModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<WeatherMatrix> get() {
    return provideCBLWeatherMatrixAdapter(module, moshiProvider.get());
  }

  /**
   * create only wraps the constructor, so the two can be used interchangeably.
   */
  public static WeatherMatrixModule_ProvideCBLWeatherMatrixAdapterFactory create(
      WeatherMatrixModule module, Provider<Moshi> moshiProvider) {
    return new WeatherMatrixModule_ProvideCBLWeatherMatrixAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<WeatherMatrix> provideCBLWeatherMatrixAdapter(
      WeatherMatrixModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLWeatherMatrixAdapter(moshi));
  }
}
