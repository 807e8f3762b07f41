/*
 * Models the new-leaves stage as an immutable value with a stage number, day counts and Data
 * entries. It is serialized by the generated Moshi adapter under the stage_number, number_of_days
 * and data keys.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class NewLeaves {

    public static JsonAdapter<NewLeaves> jsonAdapter(Moshi moshi) {
        return new AutoValue_NewLeaves.MoshiJsonAdapter(moshi);
    }

    /**
     * Hands out a builder that is already complete with defaults, so callers set only the fields
     * they need before build().
     */
    public static NewLeaves.Builder builder() {
        return new AutoValue_NewLeaves.Builder().withDefaultValues();
    }

    public abstract NewLeaves.Builder toBuilder();

    @Json(name = "stage_number")
    public abstract Integer stageNumber();

    @Json(name = "number_of_days")
    public abstract List<Integer> numberOfDays();

    @Json(name = "data")
    public abstract List<Data> data();



    @AutoValue.Builder
    public interface Builder {

        default NewLeaves.Builder withDefaultValues() {
            return this
                    .stageNumber(0)
                    .data(new ArrayList<>())
                    .numberOfDays(new ArrayList<>());
        }

        /**
         * stageNumber is not marked nullable, so the generated builder rejects null here; 0 is the
         * default value.
         */
        NewLeaves.Builder stageNumber(Integer stageNumber);

        NewLeaves.Builder data(List<Data> data);

        NewLeaves.Builder numberOfDays(List<Integer> numberOfDays);

        NewLeaves build();

    }
}
