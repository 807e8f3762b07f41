/*
 * Immutable pair of Double values keyed "lat" and "lon" in JSON, created through a builder and
 * converted by the AutoValue_Coord adapter.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Coord {

    @Json(name = "lat")
    public abstract Double lat();

    @Json(name = "lon")
    public abstract Double lon();

    public abstract Builder toBuilder();

    public static JsonAdapter<Coord> jsonAdapter(Moshi moshi) {
        return new AutoValue_Coord.MoshiJsonAdapter(moshi);
    }

    /**
     * Both values start at 0.0, so build() works with no setter. City uses this default for its
     * coord.
     */
    public static Builder builder() {
        return new $AutoValue_Coord.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder lat(Double lat);

        Builder lon(Double lon);

        Coord build();

        default Builder withDefaultValues() {
            return lat(0.0)
                    .lon(0.0);
        }
    }
}
