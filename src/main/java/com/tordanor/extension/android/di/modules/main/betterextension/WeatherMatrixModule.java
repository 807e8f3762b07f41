/*
 * Wires the weather matrix store: WeatherMatrix.jsonAdapter builds the Moshi adapter, and that
 * adapter plus the CBLDatabase are passed into a new CBLWeatherMatrix. Neither provider has a
 * scope annotation.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLWeatherMatrix;
import com.tordanor.extension.android.ui.betterextension.weather.models.WeatherMatrix;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

@dagger.Module
public class WeatherMatrixModule {
    @Provides
    CBLWeatherMatrix provideCBLWeatherMatrix(CBLDatabase couch, JsonAdapter<WeatherMatrix> adapter ){
        return new CBLWeatherMatrix(couch, adapter );
    }

    /**
     * This binding satisfies the adapter parameter of provideCBLWeatherMatrix above.
     */
    @Provides
    JsonAdapter<WeatherMatrix> provideCBLWeatherMatrixAdapter(Moshi moshi){
        return WeatherMatrix.jsonAdapter(moshi);
    }
}
