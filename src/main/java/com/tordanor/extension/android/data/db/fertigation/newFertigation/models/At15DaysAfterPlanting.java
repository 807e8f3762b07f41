/*
 * Describes one dose with its source and units, where all three are Strings. JSON goes through the
 * Moshi adapter from jsonAdapter, and builder() returns a builder with every field preset to an
 * empty string.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class At15DaysAfterPlanting {

    public static JsonAdapter<At15DaysAfterPlanting> jsonAdapter(Moshi moshi) {
        return new AutoValue_At15DaysAfterPlanting.MoshiJsonAdapter(moshi);
    }

    public static At15DaysAfterPlanting.Builder builder() {
        // The builder is returned with defaults already applied, so build without setters gives a
        // record whose three fields are all empty strings.
        return new $AutoValue_At15DaysAfterPlanting.Builder().withDefaultValues();
    }

    @Json(name = "dose")
    public abstract String dose();

    @Json(name = "source")
    public abstract String source();

    @Json(name = "units")
    public abstract String units();

    public abstract Builder toBuilder();

    public interface Builder {

        /**
         * Because dose is a String here, its default is "" rather than a number, so callers cannot
         * tell a default dose from an empty one.
         */
        default Builder withDefaultValues() {
            return dose("")
                    .source("")
                    .units("");
        }

        Builder dose(String dose);

        Builder source(String source);

        Builder units(String units);

        At15DaysAfterPlanting build();

    }
}
