/*
 * Immutable top-level record holding an id, a type string and a list of WeatherList entries, keyed
 * "_id", "type" and "list" in JSON. It is converted by AutoValue_Weather.MoshiJsonAdapter.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Weather {

    @Json(name = "_id")
    public abstract String id();

    @Json(name = "list")
    public abstract List<WeatherList> list();

    public abstract Weather.Builder toBuilder();

    @Json(name = "type")
    public abstract String type();

    public static JsonAdapter<Weather> jsonAdapter(Moshi moshi) {
        return new AutoValue_Weather.MoshiJsonAdapter(moshi);
    }

    public static Weather.Builder builder() {
        return new $AutoValue_Weather.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        Weather.Builder id(String id);

        Weather.Builder list(List<WeatherList> list);

        Weather.Builder type(String type);

        Weather build();

        /**
         * Only list and type get defaults: a new empty ArrayList and the empty string. id gets no
         * default here, so it has to be set before build().
         */
        default Weather.Builder withDefaultValues() {
            return list(new ArrayList<>())
                    .type("");
        }
    }
}
