/*
 * Holds one fertilizer entry of a schedule stage as an immutable value, created through its Moshi
 * adapter or a builder. Most of its properties are lists of doses, rates, sources, units,
 * intervals and application counts. It also holds an application method text and a nutrient group
 * number.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
abstract public class Data {

  public static JsonAdapter<Data> jsonAdapter(Moshi moshi) {
    return new AutoValue_Data.MoshiJsonAdapter(moshi);
  }

  public static Builder builder() {
    // Starts from withDefaultValues, so a builder used without setters builds an entry with empty
    // lists, empty strings and nutrientsGroup 0.
    return new AutoValue_Data.Builder().withDefaultValues();
  }

  @Json(name = "application_interval")
  abstract public List<String> applicationInterval();

  @Json(name = "dose")
  abstract public List<Double> dose();

  @Json(name = "how_to_apply")
  abstract public String howToApply();

  @Json(name = "number_of_applications")
  abstract public List<Integer> numberOfApplications();

  @Json(name = "nutrients_group")
  abstract public Integer nutrientsGroup();

  @Json(name = "rate")
  abstract public List<Double> rate();

  @Json(name = "source")
  abstract public List<String> source();

  @Json(name = "dose_units")
  abstract public List<String> doseUnits();

  @Json(name = "units")
  abstract public String units();



  abstract public Builder toBuilder();

  @AutoValue.Builder
  public interface Builder{

    /**
     * Each call creates new list objects, so two builders never start out sharing a default list;
     * the element type of the numberOfApplications list is inferred as Integer from its setter.
     */
    default Builder withDefaultValues() {
      return applicationInterval(new ArrayList<String>())
          .dose(new ArrayList<Double>())
          .howToApply("")
          .numberOfApplications(new ArrayList<>())
          .nutrientsGroup(0)
          .rate(new ArrayList<Double>())
          .source(new ArrayList<String>())
          .doseUnits(new ArrayList<String>())
          .units("");
    }

    Builder applicationInterval(List<String> applicationInterval);

    Builder dose(List<Double> dose);

    Builder howToApply(String howToApply);

    Builder numberOfApplications(List<Integer> numberOfApplications);

    /**
     * The default of 0 is an ordinary group number, so a builder-made entry with no group set
     * reads the same as one explicitly set to group 0.
     */
    Builder nutrientsGroup(Integer nutrientsGroup);

    Builder rate(List<Double> rate);

    Builder source(List<String> source);

    Builder doseUnits(List<String> doseUnits);

    Builder units(String units);

    Data build();

  }
}
