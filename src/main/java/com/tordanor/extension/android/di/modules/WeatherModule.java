/*
 * Supplies the weather store and its JSON adapter: provideCBLCrops wraps the database, the Weather
 * adapter and preferences in a CBLWeather, and the static provideCBLCropsAdapter obtains that
 * adapter from Weather.jsonAdapter using the injected Moshi.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.weather.CBLWeather;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

@dagger.Module
public class WeatherModule {

    @Provides
    CBLWeather provideCBLCrops(CBLDatabase database, JsonAdapter<Weather> adapter,
                               PreferencesHelper sharedPrefs){
        return new CBLWeather(database, adapter, sharedPrefs);
    }

    @Provides
    static JsonAdapter<Weather> provideCBLCropsAdapter(Moshi moshi){
        return Weather.jsonAdapter(moshi);
    }

}
