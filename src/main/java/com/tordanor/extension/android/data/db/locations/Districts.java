/*
 * Declares the public shape of a district entry and its JSON key names, along with three ways to
 * obtain one. builder() returns a builder pre-filled with defaults, toBuilder() edits a copy, and
 * jsonAdapter() supplies the Moshi adapter to register.
 */
package com.tordanor.extension.android.data.db.locations;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public abstract class Districts {

  @Json(name = "districts")
  public abstract List<String> districts();

  @Json(name = "state")
  public abstract String state();

  @Json(name = "district")
  public abstract String district();

  @Json(name = "subcounty")
  public abstract List<String> subcounty();

  public static Builder builder() {
    return new $AutoValue_Districts.Builder().withDefaultValues();
  }

  public static JsonAdapter<Districts> jsonAdapter(Moshi moshi) {
    return new AutoValue_Districts.MoshiJsonAdapter(moshi);
  }

  public abstract Builder toBuilder();

  public interface Builder {
    Builder districts(List<String> districts);

    Builder state(String state);

    Builder district(String district);

    Builder subcounty(List<String> subcounty);

    Districts build();

    /**
     * Each call creates fresh ArrayLists, so builders never share a default list, and all four
     * fields end up non-null.
     */
    default Builder withDefaultValues() {
      return this
                    .districts(new ArrayList<>())
                    .district("")
                    .subcounty(new ArrayList<>())
                    .state("");
    }
  }
}
