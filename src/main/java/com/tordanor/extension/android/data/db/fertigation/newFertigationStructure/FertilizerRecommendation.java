/*
 * Value type grouping fertilizer recommendations by timing: before planting, at the resting stage,
 * at the bahar stage and at 120 days. Each timing is a list of its own entry type, and Moshi maps
 * each list to the JSON key above it.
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
public abstract class FertilizerRecommendation implements Parcelable {
    @Json(name = "at_120_days")
    public abstract List<At120Days> at120Days();

    @Json(name = "at_bahar_stage")
    public abstract List<AtBaharStage> atBaharStage();

    @Json(name = "at_resting_stage")
    public abstract List<AtRestingStage> atRestingStage();

    @Json(name = "before_planting")
    public abstract List<BeforePlanting> beforePlanting();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_FertilizerRecommendation.Builder()
                .withDefaultValues();
    }

    public static JsonAdapter<FertilizerRecommendation> jsonAdapter(Moshi moshi) {
        return new $AutoValue_FertilizerRecommendation.MoshiJsonAdapter(moshi);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder at120Days(List<At120Days> at120Days);

        Builder atBaharStage(List<AtBaharStage> atBaharStage);

        Builder atRestingStage(List<AtRestingStage> atRestingStage);

        Builder beforePlanting(List<BeforePlanting> beforePlanting);

        default  Builder withDefaultValues() {
            // All four lists start empty, so the default recommendation built in
            // CropFertigationSchedule's defaults carries no entries yet still satisfies build().
            return at120Days(new ArrayList<>())
                    .atBaharStage(new ArrayList<>())
                    .atRestingStage(new ArrayList<>())
                    .beforePlanting(new ArrayList<>());
        }

        FertilizerRecommendation build();
    }
}
