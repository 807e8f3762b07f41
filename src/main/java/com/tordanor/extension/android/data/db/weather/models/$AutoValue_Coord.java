/*
 * Holds an immutable coordinate pair of required Doubles keyed lat and lon in JSON, compared by
 * value and rebuilt through a Builder that checks both are present. equals and hashCode use the
 * same two fields in the same order.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_Coord extends Coord {

  private final Double lat;

  private final Double lon;

  $AutoValue_Coord(
      Double lat,
      Double lon) {
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lon == null) {
      throw new NullPointerException("Null lon");
    }
    this.lon = lon;
  }

  @Json(name = "lat")
  @Override
  public Double lat() {
    return lat;
  }

  @Json(name = "lon")
  @Override
  public Double lon() {
    return lon;
  }

  @Override
  public String toString() {
    return "Coord{"
        + "lat=" + lat + ", "
        + "lon=" + lon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coord) {
      Coord that = (Coord) o;
      // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal and NaN equals NaN,
      // unlike the == operator on primitives.
      return this.lat.equals(that.lat())
          && this.lon.equals(that.lon());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lat.hashCode();
    h$ *= 1000003;
    h$ ^= lon.hashCode();
    return h$;
  }

  @Override
  public Coord.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements Coord.Builder {
    private Double lat;
    private Double lon;
    Builder() {
    }
    /**
     * Copies both values so toBuilder().build() gives an equal Coord.
     */
    private Builder(Coord source) {
      this.lat = source.lat();
      this.lon = source.lon();
    }
    @Override
    public Coord.Builder lat(Double lat) {
      if (lat == null) {
        throw new NullPointerException("Null lat");
      }
      this.lat = lat;
      return this;
    }
    @Override
    public Coord.Builder lon(Double lon) {
      if (lon == null) {
        throw new NullPointerException("Null lon");
      }
      this.lon = lon;
      return this;
    }
    @Override
    public Coord build() {
      // Names every unset value: a Builder with only lat set fails with "Missing required
      // properties: lon".
      String missing = "";
      if (this.lat == null) {
        missing += " lat";
      }
      if (this.lon == null) {
        missing += " lon";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Coord(
          this.lat,
          this.lon);
    }
  }

}
