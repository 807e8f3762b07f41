/*
 * Holds an immutable location record of six values and requires four of them, Id, country, id and
 * type, to be non-null, while Rev and districts may be null. The constructor and each required
 * setter on the nested Builder throw NullPointerException naming the field as soon as a null
 * arrives. build() reports every required field that is still unset in a single
 * IllegalStateException. Equality and hashing follow field contents and compare against any
 * Location through its accessors. toBuilder() copies the current values into a new Builder so a
 * modified copy can be made.
 */
package com.tordanor.extension.android.data.db.locations;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_Location extends Location {

  /**
   * Mapped to the JSON key "_id", separate from the lowercase id field, which maps to "id".
   */
  private final String Id;

  private final String Rev;

  private final String country;

  private final List<Districts> districts;

  private final String id;

  private final String type;

  $AutoValue_Location(
      String Id,
      String Rev,
      String country,
      List<Districts> districts,
      String id,
      String type) {
    // Checks run in field order, so when several values are null only the first of Id, country, id
    // and type is named in the exception.
    if (Id == null) {
      throw new NullPointerException("Null Id");
    }
    this.Id = Id;
    this.Rev = Rev;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    this.districts = districts;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Json(name = "_id")
  @Override public String Id() {
    return Id;
  }

  @Json(name = "_rev")
  @Override public String Rev() {
    return Rev;
  }

  @Json(name = "country")
  @Override public String country() {
    return country;
  }

  @Json(name = "districts")
  @Override public List<Districts> districts() {
    return districts;
  }

  @Json(name = "id")
  @Override public String id() {
    return id;
  }

  @Json(name = "type")
  @Override public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "Location{"
        + "Id=" + Id + ", "
        + "Rev=" + Rev + ", "
        + "country=" + country + ", "
        + "districts=" + districts + ", "
        + "id=" + id + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location) {
      Location that = (Location) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null; only Rev and districts need the null-aware form.
      return this.Id.equals(that.Id())
           && ((this.Rev == null) ? (that.Rev() == null) : this.Rev.equals(that.Rev()))
           && this.country.equals(that.country())
           && ((this.districts == null) ? (that.districts() == null) : this.districts.equals(that.districts()))
           && this.id.equals(that.id())
           && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold in field order: multiply by 1000003, then XOR in each hash, with 0
    // standing in for a null Rev or districts.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Id.hashCode();
    h$ *= 1000003;
    h$ ^= (Rev == null) ? 0 : Rev.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= (districts == null) ? 0 : districts.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  @Override
  public Location.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements Location.Builder {
    private String Id;
    private String Rev;
    private String country;
    private List<Districts> districts;
    private String id;
    private String type;
    /**
     * Fields start null here, which is why build() has to check for missing required values.
     */
    Builder() {
    }
    private Builder(Location source) {
      this.Id = source.Id();
      this.Rev = source.Rev();
      this.country = source.country();
      this.districts = source.districts();
      this.id = source.id();
      this.type = source.type();
    }
    @Override
    public Location.Builder Id(String Id) {
      if (Id == null) {
        throw new NullPointerException("Null Id");
      }
      this.Id = Id;
      return this;
    }
    @Override
    public Location.Builder Rev(String Rev) {
      this.Rev = Rev;
      return this;
    }
    @Override
    public Location.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public Location.Builder districts(List<Districts> districts) {
      this.districts = districts;
      return this;
    }
    @Override
    public Location.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Location.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Location build() {
      // Collects the names of all unset required fields instead of stopping at the first; with
      // only Id and type set, the message is "Missing required properties: country id".
      String missing = "";
      if (this.Id == null) {
        missing += " Id";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Location(
          this.Id,
          this.Rev,
          this.country,
          this.districts,
          this.id,
          this.type);
    }
  }

}
