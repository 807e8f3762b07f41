/*
 * Immutable record of nine Double readings, one per JSON key such as "temp", "feels_like" and
 * "sea_level". It is created through an AutoValue builder and converted by the AutoValue_Main
 * adapter that jsonAdapter returns. WeatherList.Builder uses the default built here as the main
 * value of each new entry.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Main {
    @Json(name = "feels_like")
    public abstract Double feelsLike();

    @Json(name = "grnd_level")
    public abstract Double grndLevel();

    @Json(name = "humidity")
    public abstract Double humidity();

    @Json(name = "pressure")
    public abstract Double pressure();

    @Json(name = "sea_level")
    public abstract Double seaLevel();

    @Json(name = "temp")
    public abstract Double temp();

    @Json(name = "temp_kf")
    public abstract Double tempKf();

    @Json(name = "temp_max")
    public abstract Double tempMax();

    @Json(name = "temp_min")
    public abstract Double tempMin();

    /**
     * toBuilder copies the current readings into a builder, so one value, such as temp, can be
     * changed and the rest kept.
     */
    public abstract Builder toBuilder();

    public static JsonAdapter<Main> jsonAdapter(Moshi moshi) {
        return new AutoValue_Main.MoshiJsonAdapter(moshi);
    }

    /**
     * Each of the nine properties starts at 0.0, so build() succeeds without setters and a caller
     * only needs to set the readings it has.
     */
    public static Builder builder() {
        return new $AutoValue_Main.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder feelsLike(Double d);

        Builder grndLevel(Double d);

        Builder humidity(Double d);

        Builder pressure(Double d);

        Builder seaLevel(Double d);

        Builder temp(Double d);

        Builder tempKf(Double d);

        Builder tempMax(Double d);

        Builder tempMin(Double d);

        Main build();

        default Builder withDefaultValues() {
            return feelsLike(0.0)
                    .grndLevel(0.0)
                    .humidity(0.0)
                    .pressure(0.0)
                    .seaLevel(0.0)
                    .temp(0.0)
                    .tempKf(0.0)
                    .tempMax(0.0)
                    .tempMin(0.0);
        }
    }
}
