/*
 * Builds a CBLWeatherMatrix from a CBLDatabase and a WeatherMatrix JSON adapter by delegating to
 * WeatherMatrixModule. get() resolves the two providers in order, database then adapter, and
 * passes them with the module to the static provide method. The module is kept as a field because
 * its provide methods are instance methods.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLWeatherMatrix;
import com.tordanor.extension.android.ui.betterextension.weather.models.WeatherMatrix;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherMatrixModule_ProvideCBLWeatherMatrixFactory implements Factory<CBLWeatherMatrix> {
  private final WeatherMatrixModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * A Provider defers creating the adapter until get() is called. Holding a plain adapter instead
   * would require it at the time the factory is constructed.
   */
  private final Provider<JsonAdapter<WeatherMatrix>> adapterProvider;

  public WeatherMatrixModule_ProvideCBLWeatherMatrixFactory(WeatherMatrixModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<WeatherMatrix>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLWeatherMatrix get() {
    // This runs once per request and remembers nothing between calls, so the module builds a new
    // store each time.
    return provideCBLWeatherMatrix(module, databaseProvider.get(), adapterProvider.get());
  }

  public static WeatherMatrixModule_ProvideCBLWeatherMatrixFactory create(
      WeatherMatrixModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<WeatherMatrix>> adapterProvider) {
    return new WeatherMatrixModule_ProvideCBLWeatherMatrixFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * This static path suits a caller that already has the dependencies. A null from the module
   * causes a NullPointerException via checkNotNullFromProvides.
   */
  public static CBLWeatherMatrix provideCBLWeatherMatrix(WeatherMatrixModule instance,
      CBLDatabase database, JsonAdapter<WeatherMatrix> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLWeatherMatrix(database, adapter));
  }
}
