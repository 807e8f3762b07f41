/*
 * Groups fertigation entries into five growth-stage lists, each holding its own entry type. The
 * @Json annotations map the lists to JSON keys, and the type can be passed through a Parcel.
 * jsonAdapter passes the Moshi instance on to the nested adapter, and builder() starts from
 * withDefaultValues.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class FertigationSchedule implements Parcelable {
  public static JsonAdapter<FertigationSchedule> jsonAdapter(Moshi moshi) {
    return new $AutoValue_FertigationSchedule.MoshiJsonAdapter(moshi);
  }

  public static Builder builder() {
    return new $$AutoValue_FertigationSchedule.Builder().withDefaultValues();
  }

  @AutoValue.Builder
  public interface Builder {

    /**
     * Each call creates new empty lists, so two builders never share a list, and a value built
     * without setting a stage still has an empty list for it.
     */
    default Builder withDefaultValues() {
      return flowerEmergence(new ArrayList<>())
          .fruitDevelopment(new ArrayList<>())
          .harvesting(new ArrayList<>())
          .newLeaves(new ArrayList<>())
          .establishment(new ArrayList<>());
    }

    Builder flowerEmergence(List<FlowerEmergence> flowerEmergence);

    Builder fruitDevelopment(List<FruitDevelopment> fruitDevelopment);

    Builder harvesting(List<Harvesting> harvesting);

    Builder newLeaves(List<NewLeaves> newLeaves);

    Builder establishment(List<Establishment> establishment);

    FertigationSchedule build();
  }

  @Json(name = "flower_emergence") public abstract List<FlowerEmergence> flowerEmergence();

  @Json(name = "fruit_development") public abstract List<FruitDevelopment> fruitDevelopment();

  @Json(name = "harvesting") public abstract List<Harvesting> harvesting();

  @Json(name = "new_leaves") public abstract List<NewLeaves> newLeaves();

  @Json(name = "establishment") public abstract List<Establishment> establishment();

  public abstract Builder toBuilder();
}
