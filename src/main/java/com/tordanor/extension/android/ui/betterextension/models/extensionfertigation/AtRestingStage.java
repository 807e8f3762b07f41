/*
 * Declares a value with a dose and a source under the JSON keys "dose" and "source". jsonAdapter
 * gives the Moshi adapter used to read and write it. builder() fills in 0.0 for dose and the empty
 * string for source before the caller sets anything, and toBuilder starts from an existing value.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class AtRestingStage {
    public static JsonAdapter<AtRestingStage> jsonAdapter(Moshi moshi) {
        return new AutoValue_AtRestingStage.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_AtRestingStage.Builder().withDefaultValues();
    }


    @Json(name = "dose")
    public abstract Double dose();

    @Json(name = "source")
    public abstract String source();

    public abstract Builder toBuilder();

    public interface Builder {
        /**
         * Sets defaults through the same setters callers use, so both properties are present
         * before build.
         */
        default Builder withDefaultValues() {
            return dose(0.0)
                    .source("");
        }

        Builder dose(Double dose);

        Builder source(String source);

        AtRestingStage build();
    }
}
