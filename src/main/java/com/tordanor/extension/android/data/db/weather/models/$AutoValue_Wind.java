/*
 * Holds one required Double, speed, under the JSON key speed; the builder rejects null and refuses
 * to build while speed is unset.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_Wind extends Wind {

  private final Double speed;

  $AutoValue_Wind(
      Double speed) {
    if (speed == null) {
      throw new NullPointerException("Null speed");
    }
    this.speed = speed;
  }

  @Json(name = "speed")
  @Override
  public Double speed() {
    return speed;
  }

  @Override
  public String toString() {
    return "Wind{"
        + "speed=" + speed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Wind) {
      Wind that = (Wind) o;
      // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here while NaN equals
      // NaN.
      return this.speed.equals(that.speed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one value the hash is 1000003 ^ speed.hashCode(); for speed 0.0 Double.hashCode is 0,
    // so the result is 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= speed.hashCode();
    return h$;
  }

  @Override
  public Wind.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements Wind.Builder {
    private Double speed;
    Builder() {
    }
    private Builder(Wind source) {
      this.speed = source.speed();
    }
    @Override
    public Wind.Builder speed(Double speed) {
      if (speed == null) {
        throw new NullPointerException("Null speed");
      }
      this.speed = speed;
      return this;
    }
    @Override
    public Wind build() {
      // Fails with "Missing required properties: speed" when build() runs before speed(...).
      String missing = "";
      if (this.speed == null) {
        missing += " speed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Wind(
          this.speed);
    }
  }

}
