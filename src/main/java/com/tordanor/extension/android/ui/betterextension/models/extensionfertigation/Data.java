/*
 * Holds one immutable record of ten properties, each tied to a snake_case JSON key through its
 * @Json name, with a builder and a Moshi adapter factory. builder() starts from a set of defaults,
 * so a caller only sets the properties it cares about before build(). toBuilder gives a builder
 * preloaded with an existing record's values, to derive a changed copy.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Data {

  @Json(name = "nutrients_group")
  public abstract String nutrientsGroup();

  @Json(name = "source")
  public abstract List<String> source();

  @Json(name = "application_interval")
  public abstract List<String> applicationInterval();

  @Json(name = "units")
  public abstract String units();

  @Json(name = "dose_units")
  public abstract List<String> doseUnits();

  @Json(name = "dose")
  public abstract List<Double> dose();

  @Json(name = "how_to_apply")
  public abstract String howToApply();

  @Json(name = "rate")
  public abstract List<Double> rate();

  @Json(name = "number_of_applications")
  public abstract List<Integer> numberOfApplications();

  /**
   * Defaults to the moment builder() was called, not the moment build() runs.
   */
  @Json(name = "date") public abstract ZonedDateTime date();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public interface Builder {
    Builder nutrientsGroup(String nutrientsGroup);

    Builder source(List<String> source);

    Builder applicationInterval(List<String> applicationInterval);

    Builder units(String units);

    Builder doseUnits(List<String> doseUnit);

    Builder dose(List<Double> dose);

    Builder howToApply(String howToApply);

    Builder rate(List<Double> rate);

    Builder numberOfApplications(List<Integer> numberOfApplications);

    Builder date(ZonedDateTime date);

    Data build();

    /**
     * Fills every property so that build() succeeds even when the caller sets nothing. Each setter
     * returns the builder, so the chain order does not matter. Strings become "", lists become new
     * empty ArrayLists, and date becomes ZonedDateTime.now() in the system default zone.
     */
    default Builder withDefaultValues(){
      return date(ZonedDateTime.now())
              .numberOfApplications(new ArrayList<>())
              .rate(new ArrayList<>())
              .howToApply("")
              .source(new ArrayList<>())
              .dose(new ArrayList<>())
              .nutrientsGroup("")
              .applicationInterval(new ArrayList<>())
              .units("")
              .doseUnits(new ArrayList<>());
    }
  }

  public static Builder builder() {
    // Applying defaults here means any setter the caller then invokes overrides just that one
    // default.
    return new $AutoValue_Data.Builder().withDefaultValues();
  }

  /**
   * Each call creates a new adapter bound to the given Moshi instance.
   */
  public static JsonAdapter<Data> jsonAdapter(Moshi moshi) {
    return new AutoValue_Data.MoshiJsonAdapter(moshi);
  }
}
