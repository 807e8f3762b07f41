/*
 * Immutable dose-and-source value that converts to and from JSON through the adapter jsonAdapter
 * returns. builder() begins from preset defaults, and toBuilder() begins from the current value's
 * fields.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class AtBaharStage {

    public static JsonAdapter<AtBaharStage> jsonAdapter(Moshi moshi) {
        return new AutoValue_AtBaharStage.MoshiJsonAdapter(moshi);
    }

    @Json(name = "dose")
    public abstract Double dose();
    @Json(name = "source")
    public abstract String source();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_AtBaharStage.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {
        /**
         * Because builder() applies this before returning, a value built without setters holds
         * dose 0.0 and an empty source; each setter overrides its preset.
         */
        default Builder withDefaultValues() {
            return dose(0.0)
                    .source("");
        }

        Builder dose(Double dose);
        Builder source(String source);

        AtBaharStage build();
    }
}
