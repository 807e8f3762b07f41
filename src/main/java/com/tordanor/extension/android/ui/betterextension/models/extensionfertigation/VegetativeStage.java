/*
 * Models the vegetative stage as an immutable value with a stage number, a stage name, day counts
 * and Data entries. JSON goes through the Moshi adapter generated alongside the AutoValue class,
 * using the snake_case names in the @Json annotations.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class VegetativeStage {

    public static JsonAdapter<VegetativeStage> jsonAdapter(Moshi moshi) {
        return new AutoValue_VegetativeStage.MoshiJsonAdapter(moshi);
    }

    public static VegetativeStage.Builder builder() {
        return new AutoValue_VegetativeStage.Builder().withDefaultValues();
    }

    /**
     * Gives a builder that already holds all four current values, so one property can be replaced
     * and the rest kept.
     */
    public abstract VegetativeStage.Builder toBuilder();

    @Json(name = "stage_number")
    public abstract Integer stageNumber();

    @Json(name = "stage_name")
    public abstract String stageName();

    @Json(name = "number_of_days")
    public abstract List<Integer> numberOfDays();

    @Json(name = "data")
    public abstract List<Data> data();



    @AutoValue.Builder
    public interface Builder {

        /**
         * Fills each required property with 0, fresh empty lists or an empty name, so
         * builder().build() yields a valid stage. AutoValue would throw in build() if any of these
         * were left unset.
         */
        default VegetativeStage.Builder withDefaultValues() {
            return this
                    .stageNumber(0)
                    .data(new ArrayList<>())
                    .numberOfDays(new ArrayList<>())
                    .stageName("");
        }

        VegetativeStage.Builder stageNumber(Integer stageNumber);

        /**
         * Non-nullable property, so the generated setter refuses null.
         */
        VegetativeStage.Builder stageName(String stageName);

        VegetativeStage.Builder data(List<Data> data);

        VegetativeStage.Builder numberOfDays(List<Integer> numberOfDays);

        VegetativeStage build();

    }
}
