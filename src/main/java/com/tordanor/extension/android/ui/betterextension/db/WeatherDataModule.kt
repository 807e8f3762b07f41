/*
 * Dagger module that supplies the Moshi adapter for Weather and a CBWeather, which receives that
 * adapter both directly and wrapped in a SkipErrorListAdapter.
 */
package com.tordanor.extension.android.ui.betterextension.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class WeatherDataModule {

    @Provides
    fun provideWeatherAdapter(moshi: Moshi): JsonAdapter<Weather> {
        return moshi.adapter(Weather::class.java)
    }

    @Provides
    fun provideCBLWeather(
      database: CBLDb,
      adapter: JsonAdapter<Weather>
    ) : CBWeather {
        return CBWeather(database, adapter, SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, null, true))
    }
}
