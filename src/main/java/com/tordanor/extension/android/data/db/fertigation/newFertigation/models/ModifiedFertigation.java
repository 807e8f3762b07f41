/*
 * Describes one crop's fertigation record as an immutable value read from JSON by Moshi. It holds
 * location, crop, season and variety, a growth-stage schedule, fertilizer advice by timing and a
 * list of precautions. Values are created through builder(), which fills all fifteen properties
 * with defaults first, and are edited through toBuilder(). FertigationSchedule and
 * FertilizerRecommendation nest inside it, each with its own builder and adapter.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class ModifiedFertigation {

    /**
     * Defaults are applied before the builder is returned, so any setter called afterwards
     * overrides them.
     */
    public static ModifiedFertigation.Builder builder() {
        return new $AutoValue_ModifiedFertigation.Builder().withDefaultValues();
    }

    public static JsonAdapter<ModifiedFertigation> jsonAdapter(Moshi moshi) {
        return new AutoValue_ModifiedFertigation.MoshiJsonAdapter(moshi);
    }

    @Json(name = "category")
    public abstract String category();
    @Json(name = "country")
    public abstract String country();
    @Json(name = "created_at")
    public abstract String createdAt();
    @Json(name = "language")
    public abstract String language();
    @Json(name = "crop")
    public abstract String crop();
    @Json(name = "fertigation_schedule")
    public abstract FertigationSchedule fertigationSchedule();
    @Json(name = "fertilizer_recommendation")
    public abstract FertilizerRecommendation fertilizerRecommendation();

    @Json(name = "garden_size")
    public abstract String gardenSize();
    /**
     * Read from the _id key, not id.
     */
    @Json(name = "_id")
    public abstract String id();
    /**
     * Boxed Boolean. The builder default is false.
     */
    @Json(name = "is_test")
    public abstract Boolean isTest();

    /**
     * The builder default is an empty list, so a value made through builder() starts with no
     * precautions rather than null.
     */
    @Json(name = "precautions")
    public abstract List<String> precautions();
    @Json( name = "season")
    public abstract String season();
    @Json(name = "state")
    public abstract String state();
    @Json(name = "type")
    public abstract String type();
    @Json(name = "variety")
    public abstract String variety();


    public abstract Builder toBuilder();


    @AutoValue.Builder
    public interface Builder {
        default Builder withDefaultValues() {
            // The nested defaults come from the nested types' own builder().build(). For example,
            // the default recommendation carries an empty list for every timing.
            return category("").country("").createdAt("").language("")
                    .crop("")
                    .fertigationSchedule(FertigationSchedule.builder().build())
                    .fertilizerRecommendation(FertilizerRecommendation.builder().build())
                    .gardenSize("")
                    .id("")
                    .isTest(false)
                    .precautions(new ArrayList<>())
                    .season("")
                    .state("")
                    .variety("")
                    .type("");

        }

        Builder type(String type);

        Builder variety(String variety);

        Builder category(String category);

        Builder country(String country);

        Builder createdAt(String createdAt);

        Builder language(String language);


        Builder crop(String crop);

        Builder fertigationSchedule(FertigationSchedule fertigationSchedule);

        Builder fertilizerRecommendation(FertilizerRecommendation fertilizerRecommendation);

        Builder gardenSize(String gardenSize);

        Builder id(String id);

        Builder isTest(Boolean isTest);

        Builder precautions(List<String> precautions);

        Builder season(String season);

        Builder state(String state);

        ModifiedFertigation build();
    }
}
