/*
 * Immutable value holding an id, an input name and a frequency count, built through an AutoValue
 * builder and converted to and from JSON by the generated Moshi adapter. The adapter uses the
 * snake_case @Json keys, such as input_frequency, rather than the method names.
 */
package com.tordanor.extension.android.data.db.bestselling.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class InputItems {


    @Json(name = "id")
    public abstract String id();


    @Json(name = "input_name")
    public abstract String inputName();

    @Json(name = "input_frequency")
    public abstract Integer inputFrequency();

    public abstract InputItems.Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder inputFrequency(Integer inputFrequency);

        Builder inputName(String inputName);

        Builder id(String ID);

        InputItems build();

        /**
         * Every property gets a value here, so build() succeeds even when the caller sets nothing.
         * Setters chained after this call replace the defaults.
         */
        default Builder withDefaultValues() {
            return inputFrequency(0).inputName("").id("");
        }
    }

    public static InputItems.Builder builder() {
        // With no further setters the result has an empty id, an empty name and a frequency of 0.
        return new AutoValue_InputItems.Builder().withDefaultValues();
    }

    public static JsonAdapter<InputItems> jsonAdapter(Moshi moshi) {
        return new AutoValue_InputItems.MoshiJsonAdapter(moshi);
    }
}
