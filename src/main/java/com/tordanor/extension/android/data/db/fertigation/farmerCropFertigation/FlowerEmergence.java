/*
 * Describes one FlowerEmergence entry with the same five properties as the other stage entries:
 * interval, dose, number of applications, rate and source. Each is bound to a snake_case JSON key
 * by its @Json annotation. jsonAdapter returns the nested Moshi adapter. builder() applies
 * withDefaultValues first, and toBuilder gives a builder seeded from an existing value.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FlowerEmergence {
  public static JsonAdapter<FlowerEmergence> jsonAdapter(Moshi moshi) {
    return new AutoValue_FlowerEmergence.MoshiJsonAdapter(moshi);
  }

  public static Builder builder() {
    return new $AutoValue_FlowerEmergence.Builder().withDefaultValues();
  }

  @AutoValue.Builder
  public interface Builder {

    /**
     * Empty strings and 0.0 fill every property, so build() on a fresh builder gives a complete
     * value that callers then override field by field.
     */
    default Builder withDefaultValues() {
      return applicationInterval("")
          .dose(0.0)
          .numberOfApplications(0.0)
          .rate(0.0)
          .source("");
    }

    Builder applicationInterval(String applicationInterval);

    Builder dose(Double dose);

    Builder numberOfApplications(Double numberOfApplications);

    Builder rate(Double rate);

    Builder source(String source);

    FlowerEmergence build();
  }

  @Json(name = "application_interval") public abstract String applicationInterval();

  @Json(name = "dose") public abstract Double dose();

  @Json(name = "number_of_applications") public abstract Double numberOfApplications();

  @Json(name = "rate") public abstract Double rate();

  @Json(name = "source") public abstract String source();

  public abstract Builder toBuilder();
}
