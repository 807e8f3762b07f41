/*
 * Declares a value made of a dose and a source, bound to the JSON keys "dose" and "source".
 * builder() starts from withDefaultValues, so dose is 0.0 and source is the empty string unless
 * the caller overwrites them. jsonAdapter supplies the Moshi adapter that reads and writes this
 * value.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class At120Days {

  public static JsonAdapter<At120Days> jsonAdapter(Moshi moshi) {
    return new AutoValue_At120Days.MoshiJsonAdapter(moshi);
  }

  public static Builder builder() {
    return new $AutoValue_At120Days.Builder().withDefaultValues();
  }

  @Json(name = "dose") public abstract Double dose();
  @Json(name = "source") public abstract String source();

  public abstract Builder toBuilder();

  public interface Builder {


    /**
     * Calls both setters so a builder from builder() can be built without setting anything.
     */
    default Builder withDefaultValues() {
      return dose(0.0)
      .source("");
    }

    Builder dose(Double dose);

    Builder source(String source);

    At120Days build();
  }
}
