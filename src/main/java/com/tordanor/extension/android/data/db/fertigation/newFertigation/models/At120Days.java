/*
 * Describes one dose with its source and units, where dose is an Integer. JSON goes through the
 * Moshi adapter from jsonAdapter, and builder() returns a builder with every field already set to
 * a default.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class At120Days {

    /**
     * Each call creates a new adapter, which looks up its per-field adapters from the given Moshi
     * when it is constructed.
     */
    public static JsonAdapter<At120Days> jsonAdapter(Moshi moshi) {
        return new AutoValue_At120Days.MoshiJsonAdapter(moshi);
    }

    public static At120Days.Builder builder() {
        return new $AutoValue_At120Days.Builder().withDefaultValues();
    }

    @Json(name = "dose")
    public abstract Integer dose();

    @Json(name = "source")
    public abstract String source();

    @Json(name = "units")
    public abstract String units();

    public abstract Builder toBuilder();

    public interface Builder {

        /**
         * Defaults are dose 0 and empty source and units; builder() applies them first, so callers
         * only set what differs.
         */
        default Builder withDefaultValues() {
            return dose(0)
                    .source("")
                    .units("");
        }

        Builder dose(Integer dose);

        Builder source(String source);

        Builder units(String units);

        At120Days build();

    }
}
