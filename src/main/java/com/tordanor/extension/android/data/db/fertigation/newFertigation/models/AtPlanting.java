/*
 * Describes one dose with its source and units, all three as Strings. JSON goes through the Moshi
 * adapter from jsonAdapter, and builder() returns a builder with every field preset to an empty
 * string.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class AtPlanting {

    public static JsonAdapter<AtPlanting> jsonAdapter(Moshi moshi) {
        return new AutoValue_AtPlanting.MoshiJsonAdapter(moshi);
    }

    public static AtPlanting.Builder builder() {
        // Defaults are applied first, so a builder built without setters yields three empty
        // strings.
        return new $AutoValue_AtPlanting.Builder().withDefaultValues();
    }

    @Json(name = "dose")
    public abstract String dose();

    @Json(name = "source")
    public abstract String source();

    @Json(name = "units")
    public abstract String units();

    public abstract Builder toBuilder();

    public interface Builder {

        default Builder withDefaultValues() {
            // Dose is a String in this type, so its default is "" rather than a zero value.
            return dose("")
                    .source("")
                    .units("");
        }

        Builder dose(String dose);

        Builder source(String source);

        Builder units(String units);

        AtPlanting build();

    }
}
