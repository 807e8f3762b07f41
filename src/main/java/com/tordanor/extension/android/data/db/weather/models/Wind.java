/*
 * Immutable record holding one Double under the JSON key "speed", created through a builder and
 * converted by AutoValue_Wind.MoshiJsonAdapter.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Wind {

    @Json(name = "speed")
    public abstract Double speed();

    public abstract Wind.Builder toBuilder();

    public static JsonAdapter<Wind> jsonAdapter(Moshi moshi) {
        return new AutoValue_Wind.MoshiJsonAdapter(moshi);
    }

    /**
     * speed starts at 0.0, so build() works with no setter, and toBuilder gives a copy that can be
     * changed.
     */
    public static Wind.Builder builder() {
        return new $AutoValue_Wind.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        Wind.Builder speed(Double speed);

        Wind build();

        default Wind.Builder withDefaultValues() {
            return speed(0.0);
        }
    }
}
