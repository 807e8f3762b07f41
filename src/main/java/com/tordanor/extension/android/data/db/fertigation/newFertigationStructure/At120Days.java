/*
 * Immutable dose-and-source value read and written through the Moshi adapter nested in
 * AutoValue_At120Days. builder() starts from preset defaults, while toBuilder() starts from an
 * existing value's fields.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class At120Days {

    public static JsonAdapter<At120Days> jsonAdapter(Moshi moshi) {
        return new AutoValue_At120Days.MoshiJsonAdapter(moshi);
    }

    @Json(name = "dose")
    public abstract Double dose();
    @Json(name = "source")
    public abstract String source();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_At120Days.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {
        /**
         * builder() calls this first, so build() with no setters gives dose 0.0 and an empty
         * source; a later setter call replaces the preset.
         */
        default Builder withDefaultValues() {
            return dose(0.0)
                    .source("");
        }

    Builder dose(Double dose);
    Builder source(String source);

    At120Days build();
}

}
