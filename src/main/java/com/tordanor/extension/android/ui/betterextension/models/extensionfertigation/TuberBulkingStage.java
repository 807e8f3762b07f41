/*
 * Holds the tuber-bulking stage as an immutable value. Besides the stage number, day counts and
 * Data entries shared with the other stages, it also has a stage name. The generated Moshi adapter
 * maps all four properties to their snake_case JSON keys.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class TuberBulkingStage {

    public static JsonAdapter<TuberBulkingStage> jsonAdapter(Moshi moshi) {
        return new AutoValue_TuberBulkingStage.MoshiJsonAdapter(moshi);
    }

    public static TuberBulkingStage.Builder builder() {
        return new AutoValue_TuberBulkingStage.Builder().withDefaultValues();
    }

    public abstract TuberBulkingStage.Builder toBuilder();

    @Json(name = "stage_number")
    public abstract Integer stageNumber();

    /**
     * This is one of the three stages that carry a name; its JSON key is stage_name.
     */
    @Json(name = "stage_name")
    public abstract String stageName();

    @Json(name = "number_of_days")
    public abstract List<Integer> numberOfDays();

    @Json(name = "data")
    public abstract List<Data> data();



    @AutoValue.Builder
    public interface Builder {

        /**
         * Every required property gets a value, including an empty stage name rather than null,
         * because AutoValue's build() throws if any required property is still unset.
         */
        default TuberBulkingStage.Builder withDefaultValues() {
            return this
                    .stageNumber(0)
                    .data(new ArrayList<>())
                    .numberOfDays(new ArrayList<>())
                    .stageName("");
        }

        TuberBulkingStage.Builder stageNumber(Integer stageNumber);

        /**
         * The generated builder rejects null for this setter.
         */
        TuberBulkingStage.Builder stageName(String stageName);

        TuberBulkingStage.Builder data(List<Data> data);

        TuberBulkingStage.Builder numberOfDays(List<Integer> numberOfDays);

        TuberBulkingStage build();

    }
}
