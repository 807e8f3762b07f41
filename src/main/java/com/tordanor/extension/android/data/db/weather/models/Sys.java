/*
 * Immutable record holding one String under the JSON key "pod", created through a builder and
 * converted by the AutoValue_Sys adapter.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Sys {

    @Json(name = "pod")
    public abstract String pod();

    public abstract Builder toBuilder();

    public static JsonAdapter<Sys> jsonAdapter(Moshi moshi) {
        return new AutoValue_Sys.MoshiJsonAdapter(moshi);
    }

    /**
     * pod starts as the empty string, so build() works with no setter call.
     */
    public static Builder builder() {
        return new $AutoValue_Sys.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder pod(String pod);

        Sys build();

        default Builder withDefaultValues() {
            return pod("");
        }
    }
}
