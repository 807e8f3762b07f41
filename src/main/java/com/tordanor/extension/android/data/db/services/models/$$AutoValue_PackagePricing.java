/*
 * Immutable value holding a package's min, max and price, with value equality, a readable string
 * form and a builder. min and price are required and rejected when null, while max may be null.
 * The builder checks each required field when it is set and again in build(), where it reports
 * every missing one in a single exception.
 */
package com.tordanor.extension.android.data.db.services.models;

import com.squareup.moshi.Json;

abstract class $$AutoValue_PackagePricing extends PackagePricing {

  private final String min;

  private final String max;

  private final Integer price;

  $$AutoValue_PackagePricing(
      String min,
      String max,
      Integer price) {
    if (min == null) {
      throw new NullPointerException("Null min");
    }
    this.min = min;
    this.max = max;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
  }

  @Json(name = "min")
  @Override
  public String min() {
    return min;
  }

  @Override
  public String max() {
    return max;
  }

  @Json(name = "price")
  @Override
  public Integer price() {
    return price;
  }

  @Override
  public String toString() {
    return "PackagePricing{"
         + "min=" + min + ", "
         + "max=" + max + ", "
         + "price=" + price
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PackagePricing) {
      PackagePricing that = (PackagePricing) o;
      // Only max is compared null-safely, since the constructor already forbids null min and
      // price.
      return (this.min.equals(that.min()))
           && ((this.max == null) ? (that.max() == null) : this.max.equals(that.max()))
           && (this.price.equals(that.price()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; a null max adds
    // 0, so after the first step h$ is 1000003 ^ min.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= min.hashCode();
    h$ *= 1000003;
    h$ ^= (max == null) ? 0 : max.hashCode();
    h$ *= 1000003;
    h$ ^= price.hashCode();
    return h$;
  }

  @Override
  public PackagePricing.Builder toBuilder() {
    return new $$AutoValue_PackagePricing.Builder(this);
  }

  static final class Builder implements PackagePricing.Builder {
    private String min;
    private String max;
    private Integer price;
    Builder() {
    }
    /**
     * Pre-fills the builder from an existing value so toBuilder can change one field and build a
     * new instance, leaving the source untouched.
     */
    private Builder(PackagePricing source) {
      this.min = source.min();
      this.max = source.max();
      this.price = source.price();
    }
    @Override
    public PackagePricing.Builder min(String min) {
      if (min == null) {
        throw new NullPointerException("Null min");
      }
      this.min = min;
      return this;
    }
    @Override
    public PackagePricing.Builder max(String max) {
      this.max = max;
      return this;
    }
    @Override
    public PackagePricing.Builder price(Integer price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }
    @Override
    public PackagePricing build() {
      // Example: a builder given only max fails with "Missing required properties: min price", one
      // space before each name.
      String missing = "";
      if (this.min == null) {
        missing += " min";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PackagePricing(
          this.min,
          this.max,
          this.price);
    }
  }

}
