/*
 * Groups fertilizer advice by application time: before planting, at planting, 15 days after
 * planting, resting stage, bahar stage and 120 days. Each time is a nullable list of its own entry
 * type. The type is an immutable AutoValue value that also implements Parcelable. It is read from
 * JSON through the Moshi adapter and created or copied through the nested Builder.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class FertilizerRecommendation implements Parcelable {

    /**
     * The builder starts with an empty list for all six timings. A value built without further
     * setter calls therefore holds empty lists rather than null.
     */
    public static FertilizerRecommendation.Builder builder() {
        return new $$AutoValue_FertilizerRecommendation.Builder().withDefaultValues();
    }

    public static JsonAdapter<FertilizerRecommendation> jsonAdapter(Moshi moshi) {
        return new $AutoValue_FertilizerRecommendation.MoshiJsonAdapter(moshi);
    }


    /**
     * This list and the five lists below may still be null, for instance when null is passed to
     * the builder, so callers must check before iterating.
     */
    @Nullable
    @Json(name = "at_planting")
    public abstract List<AtPlanting> atPlanting();

    @Nullable
    @Json(name = "at_15_days_after_planting")
    public abstract List<At15DaysAfterPlanting> at15DaysAfterPlanting();

    @Nullable
    @Json(name = "before_planting")
    public abstract List<BeforePlanting> beforePlanting();

    @Nullable
    @Json(name = "at_resting_stage")
    public abstract List<AtRestingStage> atRestingStage();

    @Nullable
    @Json(name = "at_bahar_stage")
    public abstract List<AtBaharStage> atBaharStage();

    @Nullable
    @Json(name = "at_120_days")
    public abstract List<At120Days> at120Days();


    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        /**
         * Makes a fresh ArrayList for each timing on every call, so two builders never share a
         * default list.
         */
        default Builder withDefaultValues() {
            return at120Days(new ArrayList<>())
                    .atBaharStage(new ArrayList<>())
                    .atRestingStage(new ArrayList<>())
                    .beforePlanting(new ArrayList<>())
                    .at15DaysAfterPlanting(new ArrayList<>())
                    .atPlanting(new ArrayList<>());
        }

        Builder at120Days(List<At120Days> at120Days);

        Builder atBaharStage(List<AtBaharStage> atBaharStage);

        Builder atRestingStage(List<AtRestingStage> atRestingStage);

        Builder beforePlanting(List<BeforePlanting> beforePlanting);

        Builder at15DaysAfterPlanting(List<At15DaysAfterPlanting> at15DaysAfterPlanting);

        Builder atPlanting(List<AtPlanting> atPlanting);

        FertilizerRecommendation build();
    }
}
