/*
 * Holds one weather condition entry as four required values, description, icon, id and main, and
 * rejects null for each of them both in the constructor and in every builder setter. Equality and
 * hashing use all four values, and equals accepts any WeatherDetails, reading the other side
 * through its accessors. Builder collects values one by one, and build() checks that every value
 * was set before it creates an AutoValue_WeatherDetails. toBuilder() starts a builder from an
 * existing instance, so one value can be changed and a new object built.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_WeatherDetails extends WeatherDetails {

  private final String description;

  private final String icon;

  private final Integer id;

  private final String main;

  $AutoValue_WeatherDetails(
      String description,
      String icon,
      Integer id,
      String main) {
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (main == null) {
      throw new NullPointerException("Null main");
    }
    this.main = main;
  }

  /**
   * Each Json name equals its accessor's name, so the JSON keys are the same words as the Java
   * properties.
   */
  @Json(name = "description")
  @Override
  public String description() {
    return description;
  }

  @Json(name = "icon")
  @Override
  public String icon() {
    return icon;
  }

  @Json(name = "id")
  @Override
  public Integer id() {
    return id;
  }

  @Json(name = "main")
  @Override
  public String main() {
    return main;
  }

  @Override
  public String toString() {
    return "WeatherDetails{"
        + "description=" + description + ", "
        + "icon=" + icon + ", "
        + "id=" + id + ", "
        + "main=" + main
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeatherDetails) {
      WeatherDetails that = (WeatherDetails) o;
      // Each field is non-null once the constructor returns, so calling equals on it directly
      // cannot throw; the other object's values come from its accessors.
      return this.description.equals(that.description())
          && this.icon.equals(that.icon())
          && this.id.equals(that.id())
          && this.main.equals(that.main());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixing goes in field order: start at 1, then for each value multiply by 1000003 and XOR in
    // its hash, with int overflow wrapping silently. After the first two steps, for example, h is
    // 1000003 ^ description.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= icon.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= main.hashCode();
    return h$;
  }

  @Override
  public WeatherDetails.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements WeatherDetails.Builder {
    private String description;
    private String icon;
    private Integer id;
    private String main;
    Builder() {
    }
    /**
     * Copies the four values of source, so a later setter call on this builder leaves source
     * untouched.
     */
    private Builder(WeatherDetails source) {
      this.description = source.description();
      this.icon = source.icon();
      this.id = source.id();
      this.main = source.main();
    }
    @Override
    public WeatherDetails.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public WeatherDetails.Builder icon(String icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    @Override
    public WeatherDetails.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public WeatherDetails.Builder main(String main) {
      if (main == null) {
        throw new NullPointerException("Null main");
      }
      this.main = main;
      return this;
    }
    @Override
    public WeatherDetails build() {
      // Every unset name is appended with a leading space; with icon and main unset, for example,
      // the message is "Missing required properties: icon main".
      String missing = "";
      if (this.description == null) {
        missing += " description";
      }
      if (this.icon == null) {
        missing += " icon";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.main == null) {
        missing += " main";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WeatherDetails(
          this.description,
          this.icon,
          this.id,
          this.main);
    }
  }

}
