/*
 * Value type holding one pre-planting fertilizer entry as two strings, a dose and a source, which
 * Moshi reads and writes under the JSON keys dose and source. Instances come from builder(), which
 * presets both fields, or from toBuilder() when copying one with a change.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class BeforePlanting {
    @Json(name = "dose")
    public abstract String dose();

    @Json(name = "source")
    public abstract String source();

    public abstract Builder toBuilder();

    public static BeforePlanting.Builder builder() {
        return new $AutoValue_BeforePlanting.Builder()
                .withDefaultValues();
    }

    public static JsonAdapter<BeforePlanting> jsonAdapter(Moshi moshi) {
        return new AutoValue_BeforePlanting.MoshiJsonAdapter(moshi);
    }

    @AutoValue.Builder
    public interface Builder {
        BeforePlanting.Builder dose(String dose);

        BeforePlanting.Builder source(String source);

        /**
         * Both properties start as empty strings, so builder().build() succeeds without any setter
         * calls instead of failing for an unset property.
         */
        default BeforePlanting.Builder withDefaultValues() {
            return dose("")
                    .source("");
        }

        BeforePlanting build();
    }
}
