/*
 * Immutable record of a stage number, a list of Data entries and a list of day counts, each bound
 * to a snake_case JSON key, with a builder that starts from defaults and a factory for its Moshi
 * adapter.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Establishment {

  @Json(name = "stage_number")
  public abstract Integer stageNumber();

  @Json(name = "data")
  public abstract List<Data> data();

  @Json(name = "number_of_days")
  public abstract List<Integer> numberOfDays();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public interface Builder {
    Builder stageNumber(Integer stageNumber);

    Builder data(List<Data> data);

    Builder numberOfDays(List<Integer> numberOfDays);

    Establishment build();

    default Builder withDefaultValues(){
      // Defaults are stage 0 with two new empty lists, so build() succeeds with no further
      // setters; setters called later replace individual defaults.
      return stageNumber(0)
              .data(new ArrayList<>())
              .numberOfDays(new ArrayList<>());
    }
  }

  public static Builder builder() {
    // The returned builder already carries the defaults, so a caller can build immediately or
    // override selected fields.
    return new $AutoValue_Establishment.Builder().withDefaultValues();
  }

  public static JsonAdapter<Establishment> jsonAdapter(Moshi moshi) {
    return new AutoValue_Establishment.MoshiJsonAdapter(moshi);
  }
}
