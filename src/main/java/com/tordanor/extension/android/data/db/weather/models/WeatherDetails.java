/*
 * Immutable record of one weather condition: an Integer id plus "main", "description" and "icon"
 * strings. It is created through an AutoValue builder and converted by the
 * AutoValue_WeatherDetails adapter, and WeatherList holds a list of these under "weather".
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class WeatherDetails {

    @Json(name = "description")
    public abstract String description();

    @Json(name = "icon")
    public abstract String icon();

    @Json(name = "id")
    public abstract Integer id();

    @Json(name = "main")
    public abstract String main();

    public abstract WeatherDetails.Builder toBuilder();

    public static JsonAdapter<WeatherDetails> jsonAdapter(Moshi moshi) {
        return new AutoValue_WeatherDetails.MoshiJsonAdapter(moshi);
    }

    /**
     * All four properties start filled, with id at 0 and the strings empty. So build() succeeds
     * with no setters, and later setters override the defaults.
     */
    public static WeatherDetails.Builder builder() {
        return new $AutoValue_WeatherDetails.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        WeatherDetails.Builder description(String description);

        WeatherDetails.Builder icon(String icon);

        WeatherDetails.Builder id(Integer id);

        WeatherDetails.Builder main(String main);

        WeatherDetails build();

        default WeatherDetails.Builder withDefaultValues() {
            return description("")
                    .icon("")
                    .id(0)
                    .main("");
        }
    }
}
