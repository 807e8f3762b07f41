/*
 * Holds one fertigation plan as nine named growth stages, each a ScheduleStage, mapped to
 * snake_case JSON keys through Moshi. Instances are immutable and are made through the nested
 * Builder. jsonAdapter supplies the Moshi adapter that reads and writes the JSON form. toBuilder
 * starts an editable copy.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FertigationSchedule{

    /**
     * Returns a builder that already holds empty stages for fruit development, harvesting and new
     * leaves. The other six stages are left for the caller to set before build().
     */
    public static FertigationSchedule.Builder builder() {
        return new $AutoValue_FertigationSchedule.Builder().withDefaultValues();
    }

    public static JsonAdapter<FertigationSchedule> jsonAdapter(Moshi moshi) {
        return new AutoValue_FertigationSchedule.MoshiJsonAdapter(moshi);
    }

    @Json(name = "fruit_development")
    public abstract ScheduleStage fruitDevelopment();

    @Json(name = "flower_emergence")
    public abstract ScheduleStage flowerEmergence();

    @Json(name = "harvesting")
    public abstract ScheduleStage harvesting();

    @Json(name = "resting")
    public abstract ScheduleStage resting();

    @Json(name = "establishment")
    public abstract ScheduleStage establishment();

    @Json(name = "tuber_bulking_stage")
    public abstract ScheduleStage tuberBulkingStage();

    @Json(name = "tuber_initiation_stage")
    public abstract ScheduleStage tuberInitiationStage();

    @Json(name = "vegetative_stage")
    public abstract ScheduleStage vegetativeStage();

    @Json(name = "new_leaves")
    public abstract ScheduleStage newLeaves();

    /**
     * Copies the current stages into a new builder, so one stage can be replaced and rebuilt while
     * this schedule stays as it is.
     */
    public abstract Builder toBuilder();


    @AutoValue.Builder
    public interface Builder {
        /**
         * Each default is its own ScheduleStage.builder().build() call, so the three stages never
         * share one object.
         */
        default Builder withDefaultValues() {
            return fruitDevelopment(ScheduleStage.builder().build())
                    .harvesting(ScheduleStage.builder().build())
                    .newLeaves(ScheduleStage.builder().build());
        }

        Builder fruitDevelopment(ScheduleStage fruitDevelopment);

        Builder flowerEmergence(ScheduleStage flowerEmergence);

        Builder harvesting(ScheduleStage harvesting);

        Builder resting(ScheduleStage resting);

        Builder establishment(ScheduleStage establishment);

        Builder tuberBulkingStage(ScheduleStage tuberBulkingStage);

        Builder tuberInitiationStage(ScheduleStage tuberInitiationStage);

        Builder vegetativeStage(ScheduleStage vegetativeStage);

        Builder newLeaves(ScheduleStage newLeaves);

        FertigationSchedule build();
    }

}
