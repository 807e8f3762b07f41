/*
 * Holds the six values of a ServiceProvider, compares and hashes them field by field, and offers a
 * Builder for new values or altered copies. The constructor, the Builder and its private copying
 * constructor all carry the same six values in the same order. build passes them to
 * AutoValue_ServiceProvider. No value is checked, so every property may be null.
 */
package com.tordanor.extension.android.data.db.services.models;

import java.util.List;

/**
 * Values, equality and builder of ServiceProvider. The Moshi layer and the Parcelable class extend it.
 */
abstract class $$AutoValue_ServiceProvider extends ServiceProvider {

  private final String id;

  private final String name;

  private final List<String> contactNumbers;

  private final List<String> districts;

  private final List<ServicePackage> packages;

  private final ServiceDistrictPricing districtPricing;

  /**
   * Stores the given references as they are, so the three lists and districtPricing are shared
   * with the caller.
   */
  $$AutoValue_ServiceProvider(
      String id,
      String name,
      List<String> contactNumbers,
      List<String> districts,
      List<ServicePackage> packages,
      ServiceDistrictPricing districtPricing) {
    this.id = id;
    this.name = name;
    this.contactNumbers = contactNumbers;
    this.districts = districts;
    this.packages = packages;
    this.districtPricing = districtPricing;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<String> contactNumbers() {
    return contactNumbers;
  }

  @Override
  public List<String> districts() {
    return districts;
  }

  @Override
  public List<ServicePackage> packages() {
    return packages;
  }

  @Override
  public ServiceDistrictPricing districtPricing() {
    return districtPricing;
  }

  @Override
  public String toString() {
    return "ServiceProvider{"
        + "id=" + id
        + ", name=" + name
        + ", contactNumbers=" + contactNumbers
        + ", districts=" + districts
        + ", packages=" + packages
        + ", districtPricing=" + districtPricing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ServiceProvider is compared through its accessors. The lists use List.equals, so the
    // same contact numbers or districts in another order make the values unequal. districtPricing
    // is compared with its own equals.
    if (o instanceof ServiceProvider) {
      ServiceProvider that = (ServiceProvider) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.contactNumbers == null ? that.contactNumbers() == null : this.contactNumbers.equals(that.contactNumbers()))
          && (this.districts == null ? that.districts() == null : this.districts.equals(that.districts()))
          && (this.packages == null ? that.packages() == null : this.packages.equals(that.packages()))
          && (this.districtPricing == null ? that.districtPricing() == null : this.districtPricing.equals(that.districtPricing()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six fields in the same order as equals: multiply by 1000003, then XOR in the
    // field's hash, or 0 for null, wrapping on int overflow. The first step turns the starting 1
    // into 1000003 before id is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (contactNumbers == null) ? 0 : contactNumbers.hashCode();
    h$ *= 1000003;
    h$ ^= (districts == null) ? 0 : districts.hashCode();
    h$ *= 1000003;
    h$ ^= (packages == null) ? 0 : packages.hashCode();
    h$ *= 1000003;
    h$ ^= (districtPricing == null) ? 0 : districtPricing.hashCode();
    return h$;
  }

  @Override
  public ServiceProvider.Builder toBuilder() {
    return new $$AutoValue_ServiceProvider.Builder(this);
  }

  static final class Builder implements ServiceProvider.Builder {
    private String id;
    private String name;
    private List<String> contactNumbers;
    private List<String> districts;
    private List<ServicePackage> packages;
    private ServiceDistrictPricing districtPricing;

    Builder() {
    }

    /**
     * Copies references only, so a list taken from the source is the same object in any value
     * built from here.
     */
    private Builder(ServiceProvider source) {
      this.id = source.id();
      this.name = source.name();
      this.contactNumbers = source.contactNumbers();
      this.districts = source.districts();
      this.packages = source.packages();
      this.districtPricing = source.districtPricing();
    }

    @Override
    public ServiceProvider.Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public ServiceProvider.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public ServiceProvider.Builder contactNumbers(List<String> contactNumbers) {
      this.contactNumbers = contactNumbers;
      return this;
    }

    @Override
    public ServiceProvider.Builder districts(List<String> districts) {
      this.districts = districts;
      return this;
    }

    @Override
    public ServiceProvider.Builder packages(List<ServicePackage> packages) {
      this.packages = packages;
      return this;
    }

    @Override
    public ServiceProvider.Builder districtPricing(ServiceDistrictPricing districtPricing) {
      this.districtPricing = districtPricing;
      return this;
    }

    /**
     * No property is required, and anything not set stays null in the built value.
     */
    @Override
    public ServiceProvider build() {
      return new AutoValue_ServiceProvider(
          this.id,
          this.name,
          this.contactNumbers,
          this.districts,
          this.packages,
          this.districtPricing);
    }
  }
}
