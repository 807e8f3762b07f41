/*
 * Value type grouping a schedule's entries by growth stage: establishment, new leaves, flower
 * emergence, fruit development and harvesting, each a list of its own entry type. Moshi reads and
 * writes each list under the snake_case key above it, and builder() starts with all five lists
 * empty.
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
public abstract class FertigationSchedule implements Parcelable {
    @Json(name = "establishment")
    public abstract List<Establishment> establishment();

    @Json(name = "flower_emergence")
    public abstract List<FlowerEmergence> flowerEmergence();

    @Json(name = "fruit_development")
    public abstract List<FruitDevelopment> fruitDevelopment();

    @Json(name = "harvesting")
    public abstract List<Harvesting> harvesting();

    @Json(name = "new_leaves")
    public abstract List<NewLeaves> newLeaves();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_FertigationSchedule.Builder()
                .withDefaultValues();
    }

    public static JsonAdapter<FertigationSchedule> jsonAdapter(Moshi moshi) {
        return new $AutoValue_FertigationSchedule.MoshiJsonAdapter(moshi);
    }

    @AutoValue.Builder
    public interface Builder {
        Builder flowerEmergence(List<FlowerEmergence> flowerEmergence);

        Builder fruitDevelopment(List<FruitDevelopment> fruitDevelopment);

        Builder harvesting(List<Harvesting> harvesting);

        Builder newLeaves(List<NewLeaves> newLeaves);

        Builder establishment(List<Establishment> establishment);

        default Builder withDefaultValues() {
            // Each list is a new ArrayList, so two defaults built here never share a list. Leaving
            // any stage unset would make build() throw, because AutoValue requires every property
            // to be set.
            return flowerEmergence(new ArrayList<>())
                    .fruitDevelopment(new ArrayList<>())
                    .harvesting(new ArrayList<>())
                    .newLeaves(new ArrayList<>())
                    .establishment(new ArrayList<>());
        }

        FertigationSchedule build();
    }
}
