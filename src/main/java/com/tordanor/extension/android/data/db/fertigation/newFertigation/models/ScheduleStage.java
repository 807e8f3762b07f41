/*
 * Models one growth stage of a fertigation schedule: its number and name, a list of day counts and
 * a list of Data entries, read from snake_case JSON through Moshi. The builder defaults are stage
 * 0, an empty name and empty lists. FertigationSchedule uses such a default stage for the stages
 * it fills in itself.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class ScheduleStage {
    public static ScheduleStage.Builder builder() {
        return new $AutoValue_ScheduleStage.Builder().withDefaultValues();
    }

    public static JsonAdapter<ScheduleStage> jsonAdapter(Moshi moshi) {
        return new AutoValue_ScheduleStage.MoshiJsonAdapter(moshi);
    }




    @Json(name = "stage_number")
    public abstract Integer stageNumber();

    @Json(name = "stage_name")
    public abstract String stageName();

    /**
     * Integer day values. The list can hold several entries for one stage.
     */
    @Json(name = "number_of_days")
    public abstract List<Integer> numberOfDays();

    @Json(name = "data")
    public abstract List<Data> data();

    public abstract Builder toBuilder();


    @AutoValue.Builder
    public interface Builder {
        /**
         * Each call makes new lists, so stages built from separate builders never share a list.
         */
        default Builder withDefaultValues() {
            return data(new ArrayList<>())
                    .numberOfDays(new ArrayList<>())
                    .stageNumber(0)
                    .stageName("");
        }

        Builder stageNumber(Integer stageNumber);

        Builder stageName(String stageName);

        Builder numberOfDays(List<Integer> numberOfDays);

        Builder data(List<Data> data);

        ScheduleStage build();
    }
}
