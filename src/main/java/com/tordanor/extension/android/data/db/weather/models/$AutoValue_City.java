/*
 * Holds an immutable city record with eight required values, each rejected with a
 * NullPointerException when null, so every accessor returns non-null. The @Json annotations on the
 * accessors name the JSON key Moshi uses for each property. equals accepts any City and compares
 * values through its accessors, and hashCode folds the same eight fields in the same order, which
 * keeps the two consistent. toBuilder copies an instance into a mutable Builder, whose build()
 * checks that every value was set before creating an AutoValue_City.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.Json;

abstract class $AutoValue_City extends City {

  private final Coord coord;

  private final String country;

  private final Integer id;

  private final String name;

  private final Integer population;

  private final Integer sunrise;

  private final Integer sunset;

  private final Integer timezone;

  $AutoValue_City(
      Coord coord,
      String country,
      Integer id,
      String name,
      Integer population,
      Integer sunrise,
      Integer sunset,
      Integer timezone) {
    // Each value is checked before it is stored, so the first null argument in parameter order
    // names the exception and no partly filled object is returned.
    if (coord == null) {
      throw new NullPointerException("Null coord");
    }
    this.coord = coord;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (population == null) {
      throw new NullPointerException("Null population");
    }
    this.population = population;
    if (sunrise == null) {
      throw new NullPointerException("Null sunrise");
    }
    this.sunrise = sunrise;
    if (sunset == null) {
      throw new NullPointerException("Null sunset");
    }
    this.sunset = sunset;
    if (timezone == null) {
      throw new NullPointerException("Null timezone");
    }
    this.timezone = timezone;
  }

  /**
   * The key named here is what Moshi reads and writes; changing it stops existing JSON from
   * filling this property even if the accessor name stays.
   */
  @Json(name = "coord")
  @Override
  public Coord coord() {
    return coord;
  }

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "id")
  @Override
  public Integer id() {
    return id;
  }

  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "population")
  @Override
  public Integer population() {
    return population;
  }

  @Json(name = "sunrise")
  @Override
  public Integer sunrise() {
    return sunrise;
  }

  @Json(name = "sunset")
  @Override
  public Integer sunset() {
    return sunset;
  }

  @Json(name = "timezone")
  @Override
  public Integer timezone() {
    return timezone;
  }

  @Override
  public String toString() {
    return "City{"
        + "coord=" + coord + ", "
        + "country=" + country + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "population=" + population + ", "
        + "sunrise=" + sunrise + ", "
        + "sunset=" + sunset + ", "
        + "timezone=" + timezone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Testing instanceof City rather than the exact class lets any City with equal values compare
    // equal; fields are dereferenced without null checks because the constructor has rejected
    // nulls.
    if (o instanceof City) {
      City that = (City) o;
      return this.coord.equals(that.coord())
          && this.country.equals(that.country())
          && this.id.equals(that.id())
          && this.name.equals(that.name())
          && this.population.equals(that.population())
          && this.sunrise.equals(that.sunrise())
          && this.sunset.equals(that.sunset())
          && this.timezone.equals(that.timezone());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in the
    // field's hash, letting int overflow wrap; a field added to equals must be added here too.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= coord.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= population.hashCode();
    h$ *= 1000003;
    h$ ^= sunrise.hashCode();
    h$ *= 1000003;
    h$ ^= sunset.hashCode();
    h$ *= 1000003;
    h$ ^= timezone.hashCode();
    return h$;
  }

  @Override
  public City.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable staging object: a null field means not yet set, and since every setter rejects null, a
   * set value can be replaced but not cleared.
   */
  static class Builder implements City.Builder {
    private Coord coord;
    private String country;
    private Integer id;
    private String name;
    private Integer population;
    private Integer sunrise;
    private Integer sunset;
    private Integer timezone;
    Builder() {
    }
    /**
     * Copies all eight values from source, so calling build() without changes gives a City equal
     * to source.
     */
    private Builder(City source) {
      this.coord = source.coord();
      this.country = source.country();
      this.id = source.id();
      this.name = source.name();
      this.population = source.population();
      this.sunrise = source.sunrise();
      this.sunset = source.sunset();
      this.timezone = source.timezone();
    }
    /**
     * Setters fail at once on null instead of deferring to build(), and return this so calls can
     * be chained.
     */
    @Override
    public City.Builder coord(Coord coord) {
      if (coord == null) {
        throw new NullPointerException("Null coord");
      }
      this.coord = coord;
      return this;
    }
    @Override
    public City.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public City.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public City.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public City.Builder population(Integer population) {
      if (population == null) {
        throw new NullPointerException("Null population");
      }
      this.population = population;
      return this;
    }
    @Override
    public City.Builder sunrise(Integer sunrise) {
      if (sunrise == null) {
        throw new NullPointerException("Null sunrise");
      }
      this.sunrise = sunrise;
      return this;
    }
    @Override
    public City.Builder sunset(Integer sunset) {
      if (sunset == null) {
        throw new NullPointerException("Null sunset");
      }
      this.sunset = sunset;
      return this;
    }
    @Override
    public City.Builder timezone(Integer timezone) {
      if (timezone == null) {
        throw new NullPointerException("Null timezone");
      }
      this.timezone = timezone;
      return this;
    }
    @Override
    public City build() {
      // Collects every unset name, each with a leading space, so one exception lists them all:
      // with only coord and timezone set the message is "Missing required properties: country id
      // name population sunrise sunset".
      String missing = "";
      if (this.coord == null) {
        missing += " coord";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.population == null) {
        missing += " population";
      }
      if (this.sunrise == null) {
        missing += " sunrise";
      }
      if (this.sunset == null) {
        missing += " sunset";
      }
      if (this.timezone == null) {
        missing += " timezone";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All fields are non-null here, so the constructor's null checks cannot fail.
      return new AutoValue_City(
          this.coord,
          this.country,
          this.id,
          this.name,
          this.population,
          this.sunrise,
          this.sunset,
          this.timezone);
    }
  }

}
