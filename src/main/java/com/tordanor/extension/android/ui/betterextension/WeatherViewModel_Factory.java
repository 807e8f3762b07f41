/*
 * Builds WeatherViewModel instances for dependency injection from a preferences helper provider
 * and a CBWeather provider. Each get pulls one value from both and passes them to the constructor
 * through newInstance, while create only wraps the two providers in a new factory.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.db.CBWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
    private final Provider<PreferencesHelper> prefsProvider;

    private final Provider<CBWeather> cblWeatherProvider;

    public WeatherViewModel_Factory(final Provider<PreferencesHelper> prefsProvider, final Provider<CBWeather> cblWeatherProvider) {
        this.prefsProvider = prefsProvider;
        this.cblWeatherProvider = cblWeatherProvider;
    }

    /**
     * Every call yields a new WeatherViewModel, with the provider values fetched again for that
     * call.
     */
    @Override
    public WeatherViewModel get() {
        return newInstance(prefsProvider.get(), cblWeatherProvider.get());
    }

    public static WeatherViewModel_Factory create(final Provider<PreferencesHelper> prefsProvider, final Provider<CBWeather> cblWeatherProvider) {
        return new WeatherViewModel_Factory(prefsProvider, cblWeatherProvider);
    }

    public static WeatherViewModel newInstance(final PreferencesHelper prefs, final CBWeather cblWeather) {
        return new WeatherViewModel(prefs, cblWeather);
    }
}
