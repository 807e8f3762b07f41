/*
 * Holds one immutable fertigation schedule made of nine growth-stage objects, each stored under
 * its own snake_case JSON key. AutoValue generates the value class and its builder, and its Moshi
 * extension generates the adapter returned by jsonAdapter, so JSON parsing and writing go through
 * that adapter. Code that builds a schedule by hand calls builder(), which starts from a fully
 * populated default, sets the stages it wants and then calls build(); toBuilder() follows the same
 * path for changing an existing schedule.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FertigationSchedule {

    public static JsonAdapter<FertigationSchedule> jsonAdapter(Moshi moshi) {
        return new AutoValue_FertigationSchedule.MoshiJsonAdapter(moshi);
    }

    /**
     * Every property is filled before the caller gets the builder, so build() works at once;
     * builder().resting(r).build() replaces only the resting stage and keeps the eight default
     * stages.
     */
    public static FertigationSchedule.Builder builder() {
        return new AutoValue_FertigationSchedule.Builder().withDefaultValues();
    }

    /**
     * Starts a builder from this schedule's nine current stages, so one stage can be swapped while
     * the original object stays unchanged.
     */
    public abstract FertigationSchedule.Builder toBuilder();

    @Json(name = "flower_emergence")
    public abstract FlowerEmergence flowerEmergence();

    @Json(name = "harvesting")
    public abstract Harvesting harvesting();

    @Json(name = "resting")
    public abstract Resting resting();

    @Json(name = "fruit_development")
    public abstract FruitDevelopment fruitDevelopment();

    @Json(name = "new_leaves")
    public abstract NewLeaves newLeaves();

    @Json(name = "establishment")
    public abstract Establishment establishment();

    @Json(name = "tuber_bulking_stage")
    public abstract TuberBulkingStage tuberBulkingStage();

    @Json(name = "tuber_initiation_stage")
    public abstract TuberInitiationStage tuberInitiationStage();

    @Json(name = "vegetative_stage")
    public abstract VegetativeStage vegetativeStage();


    @AutoValue.Builder
    public interface Builder {

        /**
         * Each default stage comes from that stage's own builder(), so it has stage number 0 and
         * empty day and data lists. The two tuber stages and the vegetative stage also get an
         * empty stage name. Fresh stage objects are made on each call, so two default schedules do
         * not share list instances.
         */
        default FertigationSchedule.Builder withDefaultValues() {
            return this
                    .flowerEmergence(FlowerEmergence.builder().build())
                    .harvesting(Harvesting.builder().build())
                    .resting(Resting.builder().build())
                    .fruitDevelopment(FruitDevelopment.builder().build())
                    .newLeaves(NewLeaves.builder().build())
                    .establishment(Establishment.builder().build())
                    .tuberBulkingStage(TuberBulkingStage.builder().build())
                    .tuberInitiationStage(TuberInitiationStage.builder().build())
                    .vegetativeStage(VegetativeStage.builder().build());
        }


        FertigationSchedule.Builder flowerEmergence(FlowerEmergence flowerEmergence);

        FertigationSchedule.Builder harvesting(Harvesting harvesting);

        FertigationSchedule.Builder resting(Resting resting);


        FertigationSchedule.Builder fruitDevelopment(FruitDevelopment fruitDevelopment);

        FertigationSchedule.Builder newLeaves(NewLeaves newLeaves);

        FertigationSchedule.Builder establishment(Establishment establishment);

        FertigationSchedule.Builder tuberBulkingStage(TuberBulkingStage tuberBulkingStage);

        FertigationSchedule.Builder tuberInitiationStage(TuberInitiationStage tuberInitiationStage);

        FertigationSchedule.Builder vegetativeStage(VegetativeStage vegetativeStage);

        /**
         * The generated setters reject null for these non-nullable properties, so every stage of
         * the built schedule is non-null.
         */
        FertigationSchedule build();
    }
}
