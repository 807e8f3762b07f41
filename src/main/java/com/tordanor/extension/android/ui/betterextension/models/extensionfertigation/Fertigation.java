/*
 * Holds one immutable fertigation record with fifteen properties, among them a nested
 * FertigationSchedule, each bound to a JSON key through its @Json name. builder() starts from
 * defaults for all properties, toBuilder copies an existing record into a builder for changed
 * copies, and jsonAdapter supplies the Moshi adapter.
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
public abstract class Fertigation {

  /**
   * Maps the JSON key "_id"; it is a separate property from id(), which maps "id", and the two
   * accessors differ only in the case of the first letter.
   */
  @Json(name = "_id") public abstract String Id();

  @Json(name = "country")
  public abstract String country();

  @Json(name = "precautions")
  public abstract List<String> precautions();

  @Json(name = "fertigation_schedule")
  public abstract FertigationSchedule fertigationSchedule();

  @Json(name = "created_at")
  public abstract ZonedDateTime createdAt();

  @Json(name = "garden_size")
  public abstract String gardenSize();

  @Json(name = "type")
  public abstract String type();

  @Json(name = "season")
  public abstract String season();

  /**
   * Separate from Id(); both are kept and both default to "".
   */
  @Json(name = "id")
  public abstract String id();

  @Json(name = "state")
  public abstract String state();

  /**
   * A boxed Boolean; the builder default is true, so a record built without an explicit
   * isTest(false) counts as a test record.
   */
  @Json(name = "is_test")
  public abstract Boolean isTest();

  @Json(name = "category")
  public abstract String category();

  @Json(name = "crop")
  public abstract String crop();

  @Json(name = "variety")
  public abstract String variety();

  @Json(name = "language")
  public abstract String language();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public interface Builder {
    Builder Id(String Id);

    Builder country(String country);

    Builder precautions(List<String> precautions);

    Builder fertigationSchedule(FertigationSchedule fertigationSchedule);

    Builder createdAt(ZonedDateTime createdAt);

    Builder gardenSize(String gardenSize);

    Builder type(String type);

    Builder season(String season);

    Builder id(String id);

    Builder state(String state);

    Builder isTest(Boolean isTest);

    Builder category(String category);

    Builder crop(String crop);

    Builder variety(String variety);

    Builder language(String language);

    Fertigation build();

    default Builder withDefaultValues(){
      // Sets all fifteen properties so build() succeeds without further calls. The schedule
      // default is itself built from FertigationSchedule's builder, createdAt is the time this
      // method runs, isTest is true, lists are new empty ArrayLists and every string is "".
      return country("")
              .precautions(new ArrayList<>())
              .fertigationSchedule(FertigationSchedule.builder().build())
              .createdAt(ZonedDateTime.now())
              .gardenSize("")
              .type("")
              .season("")
              .Id("")
              .id("")
              .state("")
              .isTest(true)
              .category("")
              .crop("")
              .variety("")
              .language("");
    }
  }

  public static Builder builder() {
    // Every builder from here already holds the defaults; a caller overrides only the fields it
    // sets.
    return new $AutoValue_Fertigation.Builder().withDefaultValues();
  }

  public static JsonAdapter<Fertigation> jsonAdapter(Moshi moshi) {
    // Each call wraps the given Moshi in a new adapter.
    return new AutoValue_Fertigation.MoshiJsonAdapter(moshi);
  }
}
