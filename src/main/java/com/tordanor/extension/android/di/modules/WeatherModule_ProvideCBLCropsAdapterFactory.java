/*
 * Supplies the Weather JSON adapter to the graph: get() pulls a Moshi instance from its provider
 * and passes it to the static provideCBLCropsAdapter, which calls
 * WeatherModule.provideCBLCropsAdapter and throws if the result is null.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_ProvideCBLCropsAdapterFactory implements Factory<JsonAdapter<Weather>> {
  // No module object is held because the adapter method on the module is static.
  private final Provider<Moshi> moshiProvider;

  public WeatherModule_ProvideCBLCropsAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Weather> get() {
    // Moshi is resolved at call time and the module is asked again on each call.
    return provideCBLCropsAdapter(moshiProvider.get());
  }

  public static WeatherModule_ProvideCBLCropsAdapterFactory create(Provider<Moshi> moshiProvider) {
    return new WeatherModule_ProvideCBLCropsAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<Weather> provideCBLCropsAdapter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.provideCBLCropsAdapter(moshi));
  }
}
