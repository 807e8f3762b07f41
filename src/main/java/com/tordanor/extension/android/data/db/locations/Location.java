/*
 * Declares the public shape of a location document and its JSON keys. builder(), toBuilder() and
 * jsonAdapter(Moshi) are the ways to create, copy and serialize one.
 */
package com.tordanor.extension.android.data.db.locations;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public abstract class Location {

  @Json(name = "_id")
  public abstract String Id();

  @Json(name = "_rev")
  public abstract String Rev();

  @Json(name ="country")
  public abstract String country();

  @Json(name = "districts")
  public abstract List<Districts> districts();

  @Json(name = "id")
  public abstract String id();

  @Json(name = "type")
  public abstract String type();

  public static Builder builder() {
    return new $AutoValue_Location.Builder().withDefaultValues();
  }

  public static JsonAdapter<Location> jsonAdapter(Moshi moshi) {
    return new AutoValue_Location.MoshiJsonAdapter(moshi);
  }

  public abstract Builder toBuilder();

  public interface Builder {
    Builder Id(String Id);

    Builder Rev(String Rev);

    Builder country(String country);

    Builder districts(List<Districts> districts);

    Builder id(String id);

    Builder type(String type);

    Location build();

    /**
     * Sets every field, including the four required ones, to a non-null value, so build() on a
     * builder from Location.builder() never reports missing properties and callers only override
     * what they need; each call gets its own new districts list.
     */
    default Builder withDefaultValues() {
      return this
                    .Id("")
                    .Rev("")
                    .country("")
                    .districts(new ArrayList<>())
                    .id("")
                    .type("");
    }
  }
}
