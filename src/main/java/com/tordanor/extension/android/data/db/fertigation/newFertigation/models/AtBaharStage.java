/*
 * Describes one dose with its source and units, where dose is a Double. JSON goes through the
 * Moshi adapter from jsonAdapter, and builder() returns a builder already holding default values.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class AtBaharStage {

    public static JsonAdapter<AtBaharStage> jsonAdapter(Moshi moshi) {
        return new AutoValue_AtBaharStage.MoshiJsonAdapter(moshi);
    }

    public static AtBaharStage.Builder builder() {
        // Defaults are applied before the builder is returned, so only fields that differ need
        // setting.
        return new $AutoValue_AtBaharStage.Builder().withDefaultValues();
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
            // The literal 0.00 is boxed to a Double of 0.0; source and units default to empty
            // strings.
            return dose(0.00)
                    .source("")
                    .units("");
        }

        Builder dose(Double dose);

        Builder source(String source);

        Builder units(String units);

        AtBaharStage build();

    }
}
