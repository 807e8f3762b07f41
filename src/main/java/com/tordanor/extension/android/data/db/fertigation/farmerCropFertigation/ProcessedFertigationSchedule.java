/*
 * Holds one processed fertigation schedule as nine lists of FertigationInstance, one per crop
 * growth stage, each bound to a snake_case JSON key for Moshi. Instances are immutable AutoValue
 * values built through Builder, and builder() seeds every list with an empty ArrayList, so a
 * schedule can be built after setting only the stages that have entries. Because it is Parcelable,
 * a schedule can be carried in an Android Intent or Bundle, and toBuilder() copies one into a
 * builder for editing.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import android.os.Parcelable;

import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class ProcessedFertigationSchedule implements Parcelable {
    /**
     * Returns Moshi JsonAdapter for ProcessedFertigationSchedule
     *
     * @param moshi Moshi
     * @return JsonAdapter for ProcessedFertigationSchedule
     */

    public static JsonAdapter<ProcessedFertigationSchedule> jsonAdapter(Moshi moshi) {
        // A new adapter object is created on every call, so callers that parse often should keep
        // one instance.
        return new $AutoValue_ProcessedFertigationSchedule.MoshiJsonAdapter(moshi);
    }

    @Json(name = "establishment")
    public abstract List<FertigationInstance> establishment();

    @Json(name = "flower_emergence")
    public abstract List<FertigationInstance> flowerEmergence();

    @Json(name = "fruit_development")
    public abstract List<FertigationInstance> fruitDevelopment();

    @Json(name = "harvesting")
    public abstract List<FertigationInstance> harvesting();

    @Json(name = "new_leaves")
    public abstract List<FertigationInstance> newLeaves();

    /**
     * The JSON key is "resting" while the accessor and builder setter are named restingStage;
     * renaming either side alone breaks the mapping.
     */
    @Json(name = "resting")
    public abstract List<FertigationInstance> restingStage();

    @Json(name = "tuber_bulking_stage")
    public abstract List<FertigationInstance> tuberBulkingStage();

    @Json(name = "tuber_initiation_stage")
    public abstract List<FertigationInstance> tuberInitiationStage();

    @Json(name = "vegetative_stage")
    public abstract List<FertigationInstance> vegetativeStage();

    /**
     * Builder for ProcessedFertigationSchedule
     */
    @AutoValue.Builder
    public interface Builder {


        Builder flowerEmergence(List<FertigationInstance> flowerEmergence);

        Builder fruitDevelopment(List<FertigationInstance> fruitDevelopment);

        Builder harvesting(List<FertigationInstance> harvesting);

        Builder newLeaves(List<FertigationInstance> newLeaves);

        Builder establishment(List<FertigationInstance> establishment);

        Builder restingStage(List<FertigationInstance> restingStage);

        Builder tuberBulkingStage(List<FertigationInstance> tuberBulkingStage);

        Builder tuberInitiationStage(List<FertigationInstance> tuberInitiationStage);

        Builder vegetativeStage(List<FertigationInstance> vegetativeStage);

        /**
         * Model with default values to be returned by builder
         *
         * @return Builder of ProcessedFertigationSchedule
         */
        default Builder withDefaultValues() {
            // All nine properties are set here, and AutoValue's build() throws
            // IllegalStateException for any property left unset, so dropping a line makes
            // builder().build() fail unless the caller sets that stage. Each list is a fresh
            // ArrayList, so two builders never share a default list.
            return flowerEmergence(new ArrayList<>())
                    .fruitDevelopment(new ArrayList<>())
                    .harvesting(new ArrayList<>())
                    .newLeaves(new ArrayList<>())
                    .establishment(new ArrayList<>())
                    .restingStage(new ArrayList<>())
                    .tuberBulkingStage(new ArrayList<>())
                    .tuberInitiationStage(new ArrayList<>())
                    .vegetativeStage(new ArrayList<>());
        }

        ProcessedFertigationSchedule build();
    }

    /**
     * Returns builder to build ProcessedFertigationSchedule instance
     *
     * @return Builder for ProcessedFertigationSchedule
     */
    public static Builder builder() {
        // Starts from withDefaultValues(), so builder().build() with no other setter calls yields
        // a schedule whose nine stages are all empty lists.
        return new $$AutoValue_ProcessedFertigationSchedule.Builder().withDefaultValues();
    }

    /**
     * Returns builder for ProcessedFertigationSchedule initialized with current ProcessedFertigationSchedule values
     *
     * @return Builder for ProcessedFertigationSchedule
     */
    public abstract Builder toBuilder();


}
