/*
 * Value type for one crop's fertigation schedule document. It holds identifying strings such as
 * id, user, crop, state, country and season, a nested FertigationSchedule of growth-stage entries,
 * a nested FertilizerRecommendation and a list of precautions. Moshi maps each property to the
 * snake_case JSON key above it, and the type key is the one getFertigation's query matches.
 * builder() starts from defaults for every property, so build() works even when a caller sets only
 * a few fields.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class CropFertigationSchedule implements Parcelable {
    @Json(name = "country")
    public abstract String country();

    @Json(name = "created_at")
    public abstract String createdAt();

    @Json(name = "crop")
    public abstract String crop();

    @Json(name = "fertigation_schedule")
    public abstract FertigationSchedule fertigationSchedule();

    @Json(name = "fertilizer_recommendation")
    public abstract FertilizerRecommendation fertilizerRecommendation();

    @Json(name = "garden_size")
    public abstract String gardenSize();

    @Json(name = "id")
    public abstract String id();

    /**
     * This is a boxed Boolean that defaults to true in the builder, so a schedule built without
     * calling isTest(...) counts as a test entry.
     */
    @Json(name = "is_test")
    public abstract Boolean isTest();

    @Json(name = "planting_date")
    public abstract String plantingDate();

    @Json(name = "precautions")
    public abstract List<String> precautions();

    @Json(name = "season")
    public abstract String season();

    @Json(name = "state")
    public abstract String state();

    @Json(name = "user_id")
    public abstract String userId();

    @Json(name = "type")
    public abstract String type();

    public abstract CropFertigationSchedule.Builder toBuilder();

    public static CropFertigationSchedule.Builder builder() {
        return new
                $AutoValue_CropFertigationSchedule.Builder()
                .withDefaultValues();
    }

    public static JsonAdapter<CropFertigationSchedule> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CropFertigationSchedule.MoshiJsonAdapter(moshi);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder country(String country);

        Builder createdAt(String createdAt);

        Builder crop(String crop);

        Builder fertigationSchedule(FertigationSchedule fertigationSchedule);

        Builder fertilizerRecommendation(FertilizerRecommendation fertilizerRecommendation);

        Builder gardenSize(String gardenSize);

        Builder id(String id);

        Builder isTest(Boolean isTest);

        Builder plantingDate(String plantingDate);

        Builder precautions(List<String> precautions);

        Builder season(String season);

        Builder state(String state);

        Builder userId(String userId);

        Builder type(String type);

        default Builder withDefaultValues() {
            // All fourteen properties are set here. AutoValue's build() fails if any property is
            // left unset, so removing a line makes builder().build() throw unless the caller sets
            // that field. The nested values come from their own defaults, giving empty stage and
            // recommendation lists.
            return country("")
                    .createdAt("")
                    .crop("")
                    .fertigationSchedule(FertigationSchedule.builder().build())
                    .fertilizerRecommendation(FertilizerRecommendation.builder().build())
                    .gardenSize("")
                    .id("")
                    .isTest(true)
                    .plantingDate("")
                    .precautions(new ArrayList<>())
                    .season("")
                    .state("")
                    .userId("")
                    .type("");
        }

        CropFertigationSchedule build();
    }
}
