/*
 * Immutable entry pairing a ZonedDateTime with a Main record and a list of WeatherDetails, keyed
 * "dt_txt", "main" and "weather". AutoValue_WeatherList converts it to JSON, and Weather keeps a
 * list of these entries.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class WeatherList {

    @Json(name = "dt_txt")
    public abstract ZonedDateTime dtTxt();

    @Json(name = "main")
    public abstract Main main();

    @Json(name = "weather")
    public abstract List<WeatherDetails> weather();

    public abstract WeatherList.Builder toBuilder();

    public static JsonAdapter<WeatherList> jsonAdapter(Moshi moshi) {
        return new AutoValue_WeatherList.MoshiJsonAdapter(moshi);
    }

    public static WeatherList.Builder builder() {
        return new $AutoValue_WeatherList.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        WeatherList.Builder dtTxt(ZonedDateTime dtTxt);

        WeatherList.Builder main(Main main);

        WeatherList.Builder weather(List<WeatherDetails> weather);

        WeatherList build();

        default WeatherList.Builder withDefaultValues() {
            // dtTxt defaults to the clock's current time when builder() runs, main to Main's
            // all-zero default, and weather to a new empty list for each builder.
            return dtTxt(ZonedDateTime.now())
                    .main(Main.builder().build())
                    .weather(new ArrayList<>());
        }
    }
}
