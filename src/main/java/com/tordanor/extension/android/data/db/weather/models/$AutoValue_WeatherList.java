/*
 * Holds one forecast entry made of a ZonedDateTime, a Main value and a list of WeatherDetails;
 * each is required and is rejected when null, both in the constructor and in the builder setters.
 * The dtTxt accessor carries the JSON key dt_txt, while main and weather keep their own names.
 * equals and hashCode cover all three values, and the list takes part through its own equals and
 * hashCode, so two lists compare by their elements in order. build() refuses to create an
 * AutoValue_WeatherList until every value is set.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.Json;
import java.time.ZonedDateTime;
import java.util.List;

abstract class $AutoValue_WeatherList extends WeatherList {

  private final ZonedDateTime dtTxt;

  private final Main main;

  private final List<WeatherDetails> weather;

  $AutoValue_WeatherList(
      ZonedDateTime dtTxt,
      Main main,
      List<WeatherDetails> weather) {
    if (dtTxt == null) {
      throw new NullPointerException("Null dtTxt");
    }
    this.dtTxt = dtTxt;
    if (main == null) {
      throw new NullPointerException("Null main");
    }
    this.main = main;
    if (weather == null) {
      throw new NullPointerException("Null weather");
    }
    // The list is stored as given, not copied, so changes a caller later makes to it show through
    // weather().
    this.weather = weather;
  }

  @Json(name = "dt_txt")
  @Override
  public ZonedDateTime dtTxt() {
    return dtTxt;
  }

  @Json(name = "main")
  @Override
  public Main main() {
    return main;
  }

  @Json(name = "weather")
  @Override
  public List<WeatherDetails> weather() {
    return weather;
  }

  @Override
  public String toString() {
    return "WeatherList{"
        + "dtTxt=" + dtTxt + ", "
        + "main=" + main + ", "
        + "weather=" + weather
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeatherList) {
      WeatherList that = (WeatherList) o;
      return this.dtTxt.equals(that.dtTxt())
          && this.main.equals(that.main())
          && this.weather.equals(that.weather());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same mixing as the other models: h = (h * 1000003) ^ hash for dtTxt, main and
    // weather in turn.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dtTxt.hashCode();
    h$ *= 1000003;
    h$ ^= main.hashCode();
    h$ *= 1000003;
    h$ ^= weather.hashCode();
    return h$;
  }

  @Override
  public WeatherList.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements WeatherList.Builder {
    private ZonedDateTime dtTxt;
    private Main main;
    private List<WeatherDetails> weather;
    Builder() {
    }
    /**
     * Takes the same three references from source, including the very same list object.
     */
    private Builder(WeatherList source) {
      this.dtTxt = source.dtTxt();
      this.main = source.main();
      this.weather = source.weather();
    }
    @Override
    public WeatherList.Builder dtTxt(ZonedDateTime dtTxt) {
      if (dtTxt == null) {
        throw new NullPointerException("Null dtTxt");
      }
      this.dtTxt = dtTxt;
      return this;
    }
    @Override
    public WeatherList.Builder main(Main main) {
      if (main == null) {
        throw new NullPointerException("Null main");
      }
      this.main = main;
      return this;
    }
    @Override
    public WeatherList.Builder weather(List<WeatherDetails> weather) {
      if (weather == null) {
        throw new NullPointerException("Null weather");
      }
      this.weather = weather;
      return this;
    }
    @Override
    public WeatherList build() {
      // A builder with only dtTxt set, for example, fails with "Missing required properties: main
      // weather".
      String missing = "";
      if (this.dtTxt == null) {
        missing += " dtTxt";
      }
      if (this.main == null) {
        missing += " main";
      }
      if (this.weather == null) {
        missing += " weather";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WeatherList(
          this.dtTxt,
          this.main,
          this.weather);
    }
  }

}
