/*
 * Immutable dose-and-source value whose JSON form is handled by the adapter from jsonAdapter.
 * builder() starts with preset defaults, and toBuilder() starts with an existing value's fields.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class AtRestingStage {

    public static JsonAdapter<AtRestingStage> jsonAdapter(Moshi moshi) {
        return new AutoValue_AtRestingStage.MoshiJsonAdapter(moshi);
    }

    @Json(name = "dose")
    public abstract Double dose();
    @Json(name = "source")
    public abstract String source();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_AtRestingStage.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {
        /**
         * Applied inside builder(), so dose is 0.0 and source is empty unless a setter replaces
         * them before build().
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
