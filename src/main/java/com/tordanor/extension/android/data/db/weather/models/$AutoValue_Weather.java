/*
 * Holds an immutable top-level record made of a required id, a type and a list of WeatherList
 * entries, with the id read from the JSON key _id. The constructor and Builder reject null for all
 * three, and equals and hashCode include the list's contents. build() lists whichever values are
 * unset.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.Json;
import java.util.List;

abstract class $AutoValue_Weather extends Weather {

  private final String id;

  private final List<WeatherList> list;

  private final String type;

  $AutoValue_Weather(
      String id,
      List<WeatherList> list,
      String type) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    // The list reference is stored as given, not copied, so later changes to that list show
    // through list(), equals and hashCode.
    this.list = list;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  /**
   * The JSON key _id differs from the accessor name; Moshi uses the key given here.
   */
  @Json(name = "_id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "list")
  @Override
  public List<WeatherList> list() {
    return list;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "Weather{"
        + "id=" + id + ", "
        + "list=" + list + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Weather) {
      Weather that = (Weather) o;
      // List.equals compares size and elements in order, so the same entries in a different order
      // are unequal.
      return this.id.equals(that.id())
          && this.list.equals(that.list())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= list.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  @Override
  public Weather.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements Weather.Builder {
    private String id;
    private List<WeatherList> list;
    private String type;
    Builder() {
    }
    private Builder(Weather source) {
      this.id = source.id();
      // The Builder shares the source's list object rather than copying it.
      this.list = source.list();
      this.type = source.type();
    }
    @Override
    public Weather.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Weather.Builder list(List<WeatherList> list) {
      // An empty list passes this check; only null is rejected.
      if (list == null) {
        throw new NullPointerException("Null list");
      }
      this.list = list;
      return this;
    }
    @Override
    public Weather.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Weather build() {
      // With only list set the message is "Missing required properties: id type".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.list == null) {
        missing += " list";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Weather(
          this.id,
          this.list,
          this.type);
    }
  }

}
