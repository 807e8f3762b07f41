/*
 * Represents the tuber-initiation stage as an immutable value with a stage number, a stage name,
 * day counts and Data entries. The AutoValue-generated Moshi adapter uses the snake_case keys on
 * each accessor for JSON input and output.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class TuberInitiationStage {

    public static JsonAdapter<TuberInitiationStage> jsonAdapter(Moshi moshi) {
        return new AutoValue_TuberInitiationStage.MoshiJsonAdapter(moshi);
    }

    /**
     * The builder starts with all four properties set, so callers can change just the stage name
     * or number and build.
     */
    public static TuberInitiationStage.Builder builder() {
        return new AutoValue_TuberInitiationStage.Builder().withDefaultValues();
    }

    public abstract TuberInitiationStage.Builder toBuilder();

    @Json(name = "stage_number")
    public abstract Integer stageNumber();

    /**
     * Read from and written to the "stage_name" key; the other stages have no such property.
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
         * Defaults are 0, two new empty lists and an empty name, so builders from separate calls
         * never share list instances and build() never finds an unset field.
         */
        default TuberInitiationStage.Builder withDefaultValues() {
            return this
                    .stageNumber(0)
                    .data(new ArrayList<>())
                    .numberOfDays(new ArrayList<>())
                    .stageName("");
        }

        TuberInitiationStage.Builder stageNumber(Integer stageNumber);

        TuberInitiationStage.Builder stageName(String stageName);

        TuberInitiationStage.Builder data(List<Data> data);

        TuberInitiationStage.Builder numberOfDays(List<Integer> numberOfDays);

        TuberInitiationStage build();

    }
}
