/*
 * Supplies CBLWeather objects by calling the instance method WeatherModule.provideCBLCrops with a
 * database, a Weather JSON adapter and a PreferencesHelper. Each dependency comes from its own
 * Provider and is resolved only when get() runs; the stored module is passed with them to the
 * static provideCBLCrops, which throws if the module returns null.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.weather.CBLWeather;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_ProvideCBLCropsFactory implements Factory<CBLWeather> {
  // Required because provideCBLCrops is not static, so it must be called on a module object.
  private final WeatherModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Weather>> adapterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public WeatherModule_ProvideCBLCropsFactory(WeatherModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Weather>> adapterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CBLWeather get() {
    // Providers are asked in argument order, database first, and every call runs the module method
    // again with no caching.
    return provideCBLCrops(module, databaseProvider.get(), adapterProvider.get(), preferencesHelperProvider.get());
  }

  public static WeatherModule_ProvideCBLCropsFactory create(WeatherModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Weather>> adapterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new WeatherModule_ProvideCBLCropsFactory(module, databaseProvider, adapterProvider, preferencesHelperProvider);
  }

  public static CBLWeather provideCBLCrops(WeatherModule instance, CBLDatabase database,
      JsonAdapter<Weather> adapter, PreferencesHelper sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLCrops(database, adapter, sharedPrefs));
  }
}
