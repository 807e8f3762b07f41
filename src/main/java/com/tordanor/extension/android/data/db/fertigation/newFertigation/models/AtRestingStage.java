/*
 * Describes one dose with its source and units, where dose is a Double. JSON goes through the
 * Moshi adapter from jsonAdapter, and builder() returns a builder already holding default values.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class AtRestingStage {

    public static JsonAdapter<AtRestingStage> jsonAdapter(Moshi moshi) {
        return new AutoValue_AtRestingStage.MoshiJsonAdapter(moshi);
    }

    public static AtRestingStage.Builder builder() {
        // Defaults are applied before the builder is returned, so callers only set fields that
        // differ.
        return new $AutoValue_AtRestingStage.Builder().withDefaultValues();
    }

    @Json(name = "dose")
    public abstract Double dose();

    @Json(name = "source")
    public abstract String source();

    @Json(name = "units")
    public abstract String units();

    public abstract Builder toBuilder();

    public interface Builder {

        default Builder withDefaultValues() {
            // The literal 0.00 is boxed to a Double of 0.0, while source and units default to
            // empty strings.
            return dose(0.00)
                    .source("")
                    .units("");
        }

        Builder dose(Double dose);

        Builder source(String source);

        Builder units(String units);

        AtRestingStage build();

    }
}
