/*
 * Immutable value describing pricing for a district: an id, the district, the service provider's
 * id, a type and a list of service packages. All five fields are required, and the constructor and
 * each builder setter reject null. Equality, hash code and the string form cover every field,
 * including element-by-element list comparison through the list's own equals. The builder can be
 * filled field by field or copied from an existing value through toBuilder, and build() names all
 * missing fields at once.
 */
package com.tordanor.extension.android.data.db.services.models;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_ServiceDistrictPricing extends ServiceDistrictPricing {

  private final String id;

  private final String district;

  private final String serviceProviderId;

  private final String type;

  /**
   * The list reference is kept as passed in, so later changes to the caller's list also show
   * through packages().
   */
  private final List<ServicePackage> packages;

  $$AutoValue_ServiceDistrictPricing(
      String id,
      String district,
      String serviceProviderId,
      String type,
      List<ServicePackage> packages) {
    // Each null check runs in field order, so the first null argument decides which exception
    // message is thrown.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (district == null) {
      throw new NullPointerException("Null district");
    }
    this.district = district;
    if (serviceProviderId == null) {
      throw new NullPointerException("Null serviceProviderId");
    }
    this.serviceProviderId = serviceProviderId;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (packages == null) {
      throw new NullPointerException("Null packages");
    }
    this.packages = packages;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "district")
  @Override
  public String district() {
    return district;
  }

  /**
   * Maps the camel-case property to the snake-case JSON key service_provider_id; the other keys
   * match their property names.
   */
  @Json(name = "service_provider_id")
  @Override
  public String serviceProviderId() {
    return serviceProviderId;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "packages")
  @Override
  public List<ServicePackage> packages() {
    return packages;
  }

  @Override
  public String toString() {
    return "ServiceDistrictPricing{"
         + "id=" + id + ", "
         + "district=" + district + ", "
         + "serviceProviderId=" + serviceProviderId + ", "
         + "type=" + type + ", "
         + "packages=" + packages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceDistrictPricing) {
      ServiceDistrictPricing that = (ServiceDistrictPricing) o;
      // No field can be null, so every comparison calls equals directly; two values are equal only
      // when all five fields match, including the packages lists element by element.
      return (this.id.equals(that.id()))
           && (this.district.equals(that.district()))
           && (this.serviceProviderId.equals(that.serviceProviderId()))
           && (this.type.equals(that.type()))
           && (this.packages.equals(that.packages()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in the five hashes in field order, multiplying by 1000003 before each XOR, so equal
    // values always give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= district.hashCode();
    h$ *= 1000003;
    h$ ^= serviceProviderId.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= packages.hashCode();
    return h$;
  }

  @Override
  public ServiceDistrictPricing.Builder toBuilder() {
    return new $$AutoValue_ServiceDistrictPricing.Builder(this);
  }

  /**
   * A mutable builder whose fields stay null until set; the same builder can be reused and build()
   * called more than once.
   */
  static final class Builder implements ServiceDistrictPricing.Builder {
    private String id;
    private String district;
    private String serviceProviderId;
    private String type;
    private List<ServicePackage> packages;
    Builder() {
    }
    /**
     * Copies all five fields, including the same packages list reference, from an existing value
     * so toBuilder can start from it.
     */
    private Builder(ServiceDistrictPricing source) {
      this.id = source.id();
      this.district = source.district();
      this.serviceProviderId = source.serviceProviderId();
      this.type = source.type();
      this.packages = source.packages();
    }
    @Override
    public ServiceDistrictPricing.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ServiceDistrictPricing.Builder district(String district) {
      if (district == null) {
        throw new NullPointerException("Null district");
      }
      this.district = district;
      return this;
    }
    @Override
    public ServiceDistrictPricing.Builder serviceProviderId(String serviceProviderId) {
      if (serviceProviderId == null) {
        throw new NullPointerException("Null serviceProviderId");
      }
      this.serviceProviderId = serviceProviderId;
      return this;
    }
    @Override
    public ServiceDistrictPricing.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ServiceDistrictPricing.Builder packages(List<ServicePackage> packages) {
      if (packages == null) {
        throw new NullPointerException("Null packages");
      }
      this.packages = packages;
      return this;
    }
    @Override
    public ServiceDistrictPricing build() {
      // Example: a builder with only id and type set throws "Missing required properties: district
      // serviceProviderId packages", listing the missing names in field order.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.district == null) {
        missing += " district";
      }
      if (this.serviceProviderId == null) {
        missing += " serviceProviderId";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.packages == null) {
        missing += " packages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Construction only happens after every required field has been checked, so this
      // constructor's own null checks cannot fail here.
      return new AutoValue_ServiceDistrictPricing(
          this.id,
          this.district,
          this.serviceProviderId,
          this.type,
          this.packages);
    }
  }

}
