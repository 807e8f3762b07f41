/*
 * Holds the flower-emergence stage of a schedule as an immutable value: a stage number, a list of
 * day counts and a list of Data entries. These are read from and written to JSON under snake_case
 * keys through the Moshi adapter generated with the AutoValue class.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class FlowerEmergence {

    public static JsonAdapter<FlowerEmergence> jsonAdapter(Moshi moshi) {
        return new AutoValue_FlowerEmergence.MoshiJsonAdapter(moshi);
    }

    /**
     * The returned builder already holds stage number 0 and two fresh empty lists, so build()
     * succeeds even if the caller sets nothing.
     */
    public static FlowerEmergence.Builder builder() {
        return new AutoValue_FlowerEmergence.Builder().withDefaultValues();
    }

    public abstract FlowerEmergence.Builder toBuilder();

    @Json(name = "stage_number")
    public abstract Integer stageNumber();

    @Json(name = "number_of_days")
    public abstract List<Integer> numberOfDays();

    @Json(name = "data")
    public abstract List<Data> data();



    @AutoValue.Builder
    public interface Builder {

        default FlowerEmergence.Builder withDefaultValues() {
            return this
                    .stageNumber(0)
                    .data(new ArrayList<>())
                    .numberOfDays(new ArrayList<>());
        }

        FlowerEmergence.Builder stageNumber(Integer stageNumber);

        FlowerEmergence.Builder data(List<Data> data);

        FlowerEmergence.Builder numberOfDays(List<Integer> numberOfDays);

        FlowerEmergence build();

    }
}
