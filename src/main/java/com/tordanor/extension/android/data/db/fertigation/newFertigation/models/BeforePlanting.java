/*
 * Models one before-planting fertilizer entry as an immutable value holding dose, source and units
 * text, created either through its Moshi adapter or through a builder.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
abstract public class BeforePlanting {

  public static JsonAdapter<BeforePlanting> jsonAdapter(Moshi moshi) {
    return new AutoValue_BeforePlanting.MoshiJsonAdapter(moshi);
  }

  public static Builder builder() {
    // Presets all three properties to empty strings, so build() succeeds even when the caller sets
    // none; setters called afterwards replace these defaults.
    return new AutoValue_BeforePlanting.Builder().withDefaultValues();
  }

  @Json(name = "dose")
  abstract public String dose();

  @Json(name = "source")
  abstract public String source();

  @Json(name = "units")
  abstract public String units();

  abstract public Builder toBuilder();

  @AutoValue.Builder
  public interface Builder{

    default Builder withDefaultValues() {
      return dose("")
          .source("")
          .units("");
    }

    Builder dose(String dose);

    Builder source(String source);

    Builder units(String units);

    BeforePlanting build();

  }
}
