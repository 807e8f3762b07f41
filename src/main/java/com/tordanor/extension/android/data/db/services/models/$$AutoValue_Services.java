/*
 * Holds the ten values of a Services entry, including its list of ServiceProvider values and a
 * ZonedDateTime time. It compares and hashes these values field by field and offers a Builder for
 * new values or altered copies. toBuilder seeds a Builder from the current values, and build
 * passes the Builder's ten values to AutoValue_Services in constructor order. No property is
 * validated, so any may be null.
 */
package com.tordanor.extension.android.data.db.services.models;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Values, equality and builder of Services. The Moshi layer and the Parcelable class extend it.
 */
abstract class $$AutoValue_Services extends Services {

  private final String name;

  private final String description;

  private final String id;

  private final List<ServiceProvider> serviceProviders;

  private final String status;

  private final String image;

  private final ZonedDateTime time;

  private final String type;

  private final String unit;

  private final String unitPlural;

  /**
   * Parameters come in the order name, description, id, serviceProviders, status, image, time,
   * type, unit, unitPlural. Eight of them are Strings, so a caller that swaps two of those
   * compiles without warning.
   */
  $$AutoValue_Services(
      String name,
      String description,
      String id,
      List<ServiceProvider> serviceProviders,
      String status,
      String image,
      ZonedDateTime time,
      String type,
      String unit,
      String unitPlural) {
    this.name = name;
    this.description = description;
    this.id = id;
    this.serviceProviders = serviceProviders;
    this.status = status;
    this.image = image;
    this.time = time;
    this.type = type;
    this.unit = unit;
    this.unitPlural = unitPlural;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<ServiceProvider> serviceProviders() {
    return serviceProviders;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public ZonedDateTime time() {
    return time;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String unit() {
    return unit;
  }

  @Override
  public String unitPlural() {
    return unitPlural;
  }

  @Override
  public String toString() {
    // Includes the whole serviceProviders list, so the text grows with the number of providers.
    return "Services{"
        + "name=" + name
        + ", description=" + description
        + ", id=" + id
        + ", serviceProviders=" + serviceProviders
        + ", status=" + status
        + ", image=" + image
        + ", time=" + time
        + ", type=" + type
        + ", unit=" + unit
        + ", unitPlural=" + unitPlural
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Services value is compared through its accessors, and a null field matches only null.
    // time uses ZonedDateTime.equals, which also compares the offset and zone, so the same instant
    // recorded in two different zones makes the values unequal.
    if (o instanceof Services) {
      Services that = (Services) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.serviceProviders == null ? that.serviceProviders() == null : this.serviceProviders.equals(that.serviceProviders()))
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()))
          && (this.time == null ? that.time() == null : this.time.equals(that.time()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.unit == null ? that.unit() == null : this.unit.equals(that.unit()))
          && (this.unitPlural == null ? that.unitPlural() == null : this.unitPlural.equals(that.unitPlural()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the ten fields in the order equals uses: multiply by 1000003, then XOR in the field's
    // hash, or 0 for null. The int wraps on overflow, and a field added to equals must be added
    // here too.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceProviders == null) ? 0 : serviceProviders.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : time.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (unit == null) ? 0 : unit.hashCode();
    h$ *= 1000003;
    h$ ^= (unitPlural == null) ? 0 : unitPlural.hashCode();
    return h$;
  }

  /**
   * Returns a Builder holding this value's ten properties. Setting one and calling build makes a
   * new value and leaves this one unchanged.
   */
  @Override
  public Services.Builder toBuilder() {
    return new $$AutoValue_Services.Builder(this);
  }

  static final class Builder implements Services.Builder {
    private String name;
    private String description;
    private String id;
    private List<ServiceProvider> serviceProviders;
    private String status;
    private String image;
    private ZonedDateTime time;
    private String type;
    private String unit;
    private String unitPlural;

    Builder() {
    }

    /**
     * Copies references, so serviceProviders is shared between the source and the built value
     * rather than copied.
     */
    private Builder(Services source) {
      this.name = source.name();
      this.description = source.description();
      this.id = source.id();
      this.serviceProviders = source.serviceProviders();
      this.status = source.status();
      this.image = source.image();
      this.time = source.time();
      this.type = source.type();
      this.unit = source.unit();
      this.unitPlural = source.unitPlural();
    }

    @Override
    public Services.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Services.Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public Services.Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public Services.Builder serviceProviders(List<ServiceProvider> serviceProviders) {
      this.serviceProviders = serviceProviders;
      return this;
    }

    @Override
    public Services.Builder status(String status) {
      this.status = status;
      return this;
    }

    @Override
    public Services.Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * Stores the ZonedDateTime as given. Nothing converts it to a common zone, which affects
     * equality.
     */
    @Override
    public Services.Builder time(ZonedDateTime time) {
      this.time = time;
      return this;
    }

    @Override
    public Services.Builder type(String type) {
      this.type = type;
      return this;
    }

    @Override
    public Services.Builder unit(String unit) {
      this.unit = unit;
      return this;
    }

    @Override
    public Services.Builder unitPlural(String unitPlural) {
      this.unitPlural = unitPlural;
      return this;
    }

    /**
     * Builds even when nothing was set, giving a value whose ten properties are all null.
     */
    @Override
    public Services build() {
      return new AutoValue_Services(
          this.name,
          this.description,
          this.id,
          this.serviceProviders,
          this.status,
          this.image,
          this.time,
          this.type,
          this.unit,
          this.unitPlural);
    }
  }
}
