/*
 * Declares the immutable weather record with sixteen String properties, the JSON name each maps
 * to, a Moshi adapter factory and a builder. builder() starts from withDefaultValues, so every
 * property, Rev included, begins as the empty string, and callers override only what they need
 * before build(). The adapter returned by jsonAdapter keeps its own copy of the names in the @Json
 * annotations, so the two sets of names must agree.
 */
package com.tordanor.extension.android.ui.betterextension.weather.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * AutoValue supplies the implementation, including equals, hashCode and toString over all sixteen
 * properties; AutoValue_WeatherMatrix is the concrete class.
 */
@AutoValue public abstract class WeatherMatrix {
  /**
   * Not null
   *
   */
  @Json(name = "_id")
  public abstract @NotNull String Id();

  /**
   * Nullable
   *
   */
  @Json(name = "_rev")
  public abstract @Nullable String Rev();

  /**
   * Not null
   *
   */
  @Json(name = "country")
  public abstract @NotNull String country();

  /**
   * Not null
   *
   */
  @Json(name = "created_at")
  public abstract @NotNull String createdAt();

  /**
   * Not null
   *
   */
  @Json(name = "end_month")
  public abstract @NotNull String endMonth();

  /**
   * Not null
   *
   */
  @Json(name = "id")
  public abstract @NotNull String id();

  /**
   * Not null
   *
   */
  @Json(name = "max_rain")
  public abstract @NotNull String maxRain();

  /**
   * Not null
   *
   */
  @Json(name = "max_temp")
  public abstract @NotNull String maxTemp();

  /**
   * Not null
   *
   */
  @Json(name = "min_rain")
  public abstract @NotNull String minRain();

  /**
   * Not null
   *
   */
  @Json(name = "min_temp")
  public abstract @NotNull String minTemp();

  /**
   * Not null
   *
   */
  @Json(name = "possible_issue")
  public abstract @NotNull String possibleIssue();

  /**
   * Not null
   *
   */
  @Json(name = "rh")
  public abstract @NotNull String rh();

  /**
   * Not null
   *
   */
  @Json(name = "start_month")
  public abstract @NotNull String startMonth();

  /**
   * Not null
   *
   */
  @Json(name = "sunlight")
  public abstract @NotNull String sunlight();

  /**
   * Not null
   *
   */
  @Json(name = "type")
  public abstract @NotNull String type();

  /**
   * Not null
   *
   */
  @Json(name = "crop")
  public abstract @NotNull String crop();

  /**
   * Each call builds a new adapter that resolves its String adapters from the given Moshi
   * instance.
   */
  public static JsonAdapter<WeatherMatrix> jsonAdapter(Moshi moshi) {
    return new AutoValue_WeatherMatrix.MoshiJsonAdapter(moshi);
  }

  /**
   * Rev is prefilled with "" rather than null, so a built value writes "_rev": "" to JSON unless
   * Rev(null) is called; the adapter omits the key only when Rev is null.
   */
  public static Builder builder() {
    return new com.tordanor.extension.android.ui.betterextension.weather.models.$AutoValue_WeatherMatrix.Builder().withDefaultValues();
  }

  /**
   * Returns a builder preloaded with this instance's current values, so one property can be
   * changed and a new value built.
   */
  public abstract Builder toBuilder();

  @AutoValue.Builder public interface Builder {

    /** Not null */
    public abstract Builder Id(String Id);

    /** Nullable */
    public abstract Builder Rev(String Rev);

    /** Not null */
    public abstract Builder country(String country);

    /** Not null */
    public abstract Builder createdAt(String createdAt);

    /** Not null */
    public abstract Builder endMonth(String endMonth);

    /** Not null */
    public abstract Builder id(String id);

    /** Not null */
    public abstract Builder maxRain(String maxRain);

    /** Not null */
    public abstract Builder maxTemp(String maxTemp);

    /** Not null */
    public abstract Builder minRain(String minRain);

    /** Not null */
    public abstract Builder minTemp(String minTemp);

    /** Not null */
    public abstract Builder possibleIssue(String possibleIssue);

    /** Not null */
    public abstract Builder rh(String rh);

    /** Not null */
    public abstract Builder startMonth(String startMonth);

    /** Not null */
    public abstract Builder sunlight(String sunlight);

    /** Not null */
    public abstract Builder type(String type);

    /** Not null */
    public abstract Builder crop(String crop);

    /**
     * Each setter returns a Builder, which lets the sixteen calls chain. A property added to the
     * interface needs a line here too, or it is not prefilled.
     */
    default Builder withDefaultValues() {
    return this
      .Id("")
      .Rev("")
      .country("")
      .createdAt("")
      .endMonth("")
      .id("")
      .maxRain("")
      .maxTemp("")
      .minRain("")
      .minTemp("")
      .possibleIssue("")
      .rh("")
      .startMonth("")
      .sunlight("")
      .type("")
      .crop("");
  }

    public abstract WeatherMatrix build();
  }
}
