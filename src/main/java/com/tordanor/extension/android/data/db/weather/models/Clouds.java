/*
 * Immutable record with a single Integer under the JSON key "all", created through a builder and
 * converted by the AutoValue_Clouds adapter.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Clouds {

    @Json(name = "all")
    public abstract Integer all();

    public abstract Builder toBuilder();

    public static JsonAdapter<Clouds> jsonAdapter(Moshi moshi) {
        return new AutoValue_Clouds.MoshiJsonAdapter(moshi);
    }

    /**
     * The builder starts with all set to 0, so build() works without any setter call.
     */
    public static Clouds.Builder builder() {
        return new $AutoValue_Clouds.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder all(Integer all);

        Clouds build();

        default Builder withDefaultValues() {
            return all(0);
        }
    }
}
