/*
 * Holds an immutable set of nine required Double values parsed from JSON. Most keys are snake_case
 * (feels_like, grnd_level, sea_level, temp_kf, temp_max, temp_min) and map to camelCase accessors
 * through @Json. The constructor and each Builder setter reject null, so accessors return a value.
 * equals, hashCode and toString cover all nine fields in the same declaration order. toBuilder
 * lets a caller copy an instance, change some values and build a new one, leaving the original
 * untouched.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_Main extends Main {

  /**
   * Each field is final and non-null once the constructor returns.
   */
  private final Double feelsLike;

  private final Double grndLevel;

  private final Double humidity;

  private final Double pressure;

  private final Double seaLevel;

  private final Double temp;

  private final Double tempKf;

  private final Double tempMax;

  private final Double tempMin;

  $AutoValue_Main(
      Double feelsLike,
      Double grndLevel,
      Double humidity,
      Double pressure,
      Double seaLevel,
      Double temp,
      Double tempKf,
      Double tempMax,
      Double tempMin) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // earliest of them.
    if (feelsLike == null) {
      throw new NullPointerException("Null feelsLike");
    }
    this.feelsLike = feelsLike;
    if (grndLevel == null) {
      throw new NullPointerException("Null grndLevel");
    }
    this.grndLevel = grndLevel;
    if (humidity == null) {
      throw new NullPointerException("Null humidity");
    }
    this.humidity = humidity;
    if (pressure == null) {
      throw new NullPointerException("Null pressure");
    }
    this.pressure = pressure;
    if (seaLevel == null) {
      throw new NullPointerException("Null seaLevel");
    }
    this.seaLevel = seaLevel;
    if (temp == null) {
      throw new NullPointerException("Null temp");
    }
    this.temp = temp;
    if (tempKf == null) {
      throw new NullPointerException("Null tempKf");
    }
    this.tempKf = tempKf;
    if (tempMax == null) {
      throw new NullPointerException("Null tempMax");
    }
    this.tempMax = tempMax;
    if (tempMin == null) {
      throw new NullPointerException("Null tempMin");
    }
    this.tempMin = tempMin;
  }

  /**
   * Moshi maps this property to the feels_like key rather than to the accessor name.
   */
  @Json(name = "feels_like")
  @Override
  public Double feelsLike() {
    return feelsLike;
  }

  @Json(name = "grnd_level")
  @Override
  public Double grndLevel() {
    return grndLevel;
  }

  @Json(name = "humidity")
  @Override
  public Double humidity() {
    return humidity;
  }

  @Json(name = "pressure")
  @Override
  public Double pressure() {
    return pressure;
  }

  @Json(name = "sea_level")
  @Override
  public Double seaLevel() {
    return seaLevel;
  }

  @Json(name = "temp")
  @Override
  public Double temp() {
    return temp;
  }

  @Json(name = "temp_kf")
  @Override
  public Double tempKf() {
    return tempKf;
  }

  @Json(name = "temp_max")
  @Override
  public Double tempMax() {
    return tempMax;
  }

  @Json(name = "temp_min")
  @Override
  public Double tempMin() {
    return tempMin;
  }

  @Override
  public String toString() {
    return "Main{"
        + "feelsLike=" + feelsLike + ", "
        + "grndLevel=" + grndLevel + ", "
        + "humidity=" + humidity + ", "
        + "pressure=" + pressure + ", "
        + "seaLevel=" + seaLevel + ", "
        + "temp=" + temp + ", "
        + "tempKf=" + tempKf + ", "
        + "tempMax=" + tempMax + ", "
        + "tempMin=" + tempMin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Main) {
      Main that = (Main) o;
      // Double.equals compares bit patterns, so a NaN field still equals NaN and 0.0 differs from
      // -0.0; the chain stops at the first unequal field.
      return this.feelsLike.equals(that.feelsLike())
          && this.grndLevel.equals(that.grndLevel())
          && this.humidity.equals(that.humidity())
          && this.pressure.equals(that.pressure())
          && this.seaLevel.equals(that.seaLevel())
          && this.temp.equals(that.temp())
          && this.tempKf.equals(that.tempKf())
          && this.tempMax.equals(that.tempMax())
          && this.tempMin.equals(that.tempMin());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other models: start at 1, and for each of the nine fields multiply
    // by 1000003 and XOR in the field's hash, with overflow wrapping. Because equals uses the same
    // fields, instances that are equal always hash equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= feelsLike.hashCode();
    h$ *= 1000003;
    h$ ^= grndLevel.hashCode();
    h$ *= 1000003;
    h$ ^= humidity.hashCode();
    h$ *= 1000003;
    h$ ^= pressure.hashCode();
    h$ *= 1000003;
    h$ ^= seaLevel.hashCode();
    h$ *= 1000003;
    h$ ^= temp.hashCode();
    h$ *= 1000003;
    h$ ^= tempKf.hashCode();
    h$ *= 1000003;
    h$ ^= tempMax.hashCode();
    h$ *= 1000003;
    h$ ^= tempMin.hashCode();
    return h$;
  }

  /**
   * The returned Builder holds its own references, so setting values on it never changes this
   * instance.
   */
  @Override
  public Main.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Fields start null, meaning unset; a Builder made by the no-argument constructor needs all nine
   * setters called before build() succeeds.
   */
  static class Builder implements Main.Builder {
    private Double feelsLike;
    private Double grndLevel;
    private Double humidity;
    private Double pressure;
    private Double seaLevel;
    private Double temp;
    private Double tempKf;
    private Double tempMax;
    private Double tempMin;
    Builder() {
    }
    private Builder(Main source) {
      this.feelsLike = source.feelsLike();
      this.grndLevel = source.grndLevel();
      this.humidity = source.humidity();
      this.pressure = source.pressure();
      this.seaLevel = source.seaLevel();
      this.temp = source.temp();
      this.tempKf = source.tempKf();
      this.tempMax = source.tempMax();
      this.tempMin = source.tempMin();
    }
    /**
     * Rejects null at the call site, so the error points at the caller that passed it rather than
     * surfacing later in build().
     */
    @Override
    public Main.Builder feelsLike(Double feelsLike) {
      if (feelsLike == null) {
        throw new NullPointerException("Null feelsLike");
      }
      this.feelsLike = feelsLike;
      return this;
    }
    @Override
    public Main.Builder grndLevel(Double grndLevel) {
      if (grndLevel == null) {
        throw new NullPointerException("Null grndLevel");
      }
      this.grndLevel = grndLevel;
      return this;
    }
    @Override
    public Main.Builder humidity(Double humidity) {
      if (humidity == null) {
        throw new NullPointerException("Null humidity");
      }
      this.humidity = humidity;
      return this;
    }
    @Override
    public Main.Builder pressure(Double pressure) {
      if (pressure == null) {
        throw new NullPointerException("Null pressure");
      }
      this.pressure = pressure;
      return this;
    }
    @Override
    public Main.Builder seaLevel(Double seaLevel) {
      if (seaLevel == null) {
        throw new NullPointerException("Null seaLevel");
      }
      this.seaLevel = seaLevel;
      return this;
    }
    @Override
    public Main.Builder temp(Double temp) {
      if (temp == null) {
        throw new NullPointerException("Null temp");
      }
      this.temp = temp;
      return this;
    }
    @Override
    public Main.Builder tempKf(Double tempKf) {
      if (tempKf == null) {
        throw new NullPointerException("Null tempKf");
      }
      this.tempKf = tempKf;
      return this;
    }
    @Override
    public Main.Builder tempMax(Double tempMax) {
      if (tempMax == null) {
        throw new NullPointerException("Null tempMax");
      }
      this.tempMax = tempMax;
      return this;
    }
    @Override
    public Main.Builder tempMin(Double tempMin) {
      if (tempMin == null) {
        throw new NullPointerException("Null tempMin");
      }
      this.tempMin = tempMin;
      return this;
    }
    @Override
    public Main build() {
      // Every unset field is appended, each prefixed with a space: setting only temp, tempMin and
      // tempMax leaves the message "Missing required properties: feelsLike grndLevel humidity
      // pressure seaLevel tempKf".
      String missing = "";
      if (this.feelsLike == null) {
        missing += " feelsLike";
      }
      if (this.grndLevel == null) {
        missing += " grndLevel";
      }
      if (this.humidity == null) {
        missing += " humidity";
      }
      if (this.pressure == null) {
        missing += " pressure";
      }
      if (this.seaLevel == null) {
        missing += " seaLevel";
      }
      if (this.temp == null) {
        missing += " temp";
      }
      if (this.tempKf == null) {
        missing += " tempKf";
      }
      if (this.tempMax == null) {
        missing += " tempMax";
      }
      if (this.tempMin == null) {
        missing += " tempMin";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order; passing two Double values in swapped
      // positions would compile but mix up the values.
      return new AutoValue_Main(
          this.feelsLike,
          this.grndLevel,
          this.humidity,
          this.pressure,
          this.seaLevel,
          this.temp,
          this.tempKf,
          this.tempMax,
          this.tempMin);
    }
  }

}
