/*
 * Describes the fruit-development stage as an immutable value with a stage number, a list of day
 * counts and a list of Data entries. The generated Moshi adapter maps these to the stage_number,
 * number_of_days and data keys.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class FruitDevelopment {

    /**
     * The adapter uses the Moshi passed in to handle the nested list of Data entries.
     */
    public static JsonAdapter<FruitDevelopment> jsonAdapter(Moshi moshi) {
        return new AutoValue_FruitDevelopment.MoshiJsonAdapter(moshi);
    }

    public static FruitDevelopment.Builder builder() {
        return new AutoValue_FruitDevelopment.Builder().withDefaultValues();
    }

    public abstract FruitDevelopment.Builder toBuilder();

    @Json(name = "stage_number")
    public abstract Integer stageNumber();

    @Json(name = "number_of_days")
    public abstract List<Integer> numberOfDays();

    @Json(name = "data")
    public abstract List<Data> data();



    @AutoValue.Builder
    public interface Builder {

        /**
         * Each call supplies new ArrayList instances, so builders from separate builder() calls
         * never share a default list.
         */
        default FruitDevelopment.Builder withDefaultValues() {
            return this
                    .stageNumber(0)
                    .data(new ArrayList<>())
                    .numberOfDays(new ArrayList<>());
        }

        FruitDevelopment.Builder stageNumber(Integer stageNumber);

        FruitDevelopment.Builder data(List<Data> data);

        FruitDevelopment.Builder numberOfDays(List<Integer> numberOfDays);

        FruitDevelopment build();

    }
}
