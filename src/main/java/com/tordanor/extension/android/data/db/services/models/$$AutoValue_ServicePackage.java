/*
 * Holds the four values of a ServicePackage, compares and hashes them field by field, and offers a
 * Builder for new values or altered copies. toBuilder seeds a Builder from the current values, and
 * build passes whatever the Builder holds to AutoValue_ServicePackage.
 */
package com.tordanor.extension.android.data.db.services.models;

import java.util.List;

/**
 * Values, equality and builder of ServicePackage. The Moshi layer and the Parcelable class extend it.
 */
abstract class $$AutoValue_ServicePackage extends ServicePackage {

  private final String description;

  private final String name;

  private final Integer rank;

  private final List<PackagePricing> pricing;

  $$AutoValue_ServicePackage(
      String description,
      String name,
      Integer rank,
      List<PackagePricing> pricing) {
    this.description = description;
    this.name = name;
    this.rank = rank;
    this.pricing = pricing;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Integer rank() {
    return rank;
  }

  @Override
  public List<PackagePricing> pricing() {
    return pricing;
  }

  @Override
  public String toString() {
    return "ServicePackage{"
        + "description=" + description
        + ", name=" + name
        + ", rank=" + rank
        + ", pricing=" + pricing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ServicePackage is accepted and read through its accessors, so instances of different
    // subclasses with the same four values are equal. A null field equals only a null value.
    if (o instanceof ServicePackage) {
      ServicePackage that = (ServicePackage) o;
      return (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.rank == null ? that.rank() == null : this.rank.equals(that.rank()))
          && (this.pricing == null ? that.pricing() == null : this.pricing.equals(that.pricing()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null counting as 0. The int wraps on overflow. The fields and their order must stay in step
    // with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (rank == null) ? 0 : rank.hashCode();
    h$ *= 1000003;
    h$ ^= (pricing == null) ? 0 : pricing.hashCode();
    return h$;
  }

  @Override
  public ServicePackage.Builder toBuilder() {
    return new $$AutoValue_ServicePackage.Builder(this);
  }

  /**
   * Every setter accepts null and build checks nothing, so a property never set stays null.
   */
  static final class Builder implements ServicePackage.Builder {
    private String description;
    private String name;
    private Integer rank;
    private List<PackagePricing> pricing;

    Builder() {
    }

    /**
     * Copies the references, not the contents, so the pricing list is shared between the source
     * and any value built from this Builder.
     */
    private Builder(ServicePackage source) {
      this.description = source.description();
      this.name = source.name();
      this.rank = source.rank();
      this.pricing = source.pricing();
    }

    @Override
    public ServicePackage.Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public ServicePackage.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public ServicePackage.Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    @Override
    public ServicePackage.Builder pricing(List<PackagePricing> pricing) {
      this.pricing = pricing;
      return this;
    }

    @Override
    public ServicePackage build() {
      return new AutoValue_ServicePackage(
          this.description,
          this.name,
          this.rank,
          this.pricing);
    }
  }
}
