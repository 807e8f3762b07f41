/*
 * Holds one market's price quote as five strings: the market name, which may be null, and the
 * wholesale and retail minimum and maximum prices, which must not be null. Instances cannot change
 * after construction. The @Json annotations on the accessors give the snake_case keys Moshi uses
 * for each property. The nested Builder either starts empty or copies an existing instance through
 * toBuilder, takes values through chained setters, and build checks that all four prices are set
 * before creating AutoValue_MarketPriceDetails.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.Json;

@SuppressWarnings("all")
abstract class $AutoValue_MarketPriceDetails extends MarketPriceDetails {

  /**
   * The only property allowed to be null; equals and hashCode test it for null instead of
   * dereferencing it.
   */
  private final String market;

  private final String wholesaleMax;

  private final String wholesaleMin;

  private final String retailMin;

  private final String retailMax;

  $AutoValue_MarketPriceDetails(
      String market,
      String wholesaleMax,
      String wholesaleMin,
      String retailMin,
      String retailMax) {
    // market is stored without a check, but each price is null-checked before it is assigned, so a
    // null price fails at construction with its name in the message.
    this.market = market;
    if (wholesaleMax == null) {
      throw new NullPointerException("Null wholesaleMax");
    }
    this.wholesaleMax = wholesaleMax;
    if (wholesaleMin == null) {
      throw new NullPointerException("Null wholesaleMin");
    }
    this.wholesaleMin = wholesaleMin;
    if (retailMin == null) {
      throw new NullPointerException("Null retailMin");
    }
    this.retailMin = retailMin;
    if (retailMax == null) {
      throw new NullPointerException("Null retailMax");
    }
    this.retailMax = retailMax;
  }

  @Json(name = "market")
  @Override
  public String market() {
    return market;
  }

  @Json(name = "wholesale_max")
  @Override
  public String wholesaleMax() {
    return wholesaleMax;
  }

  @Json(name = "wholesale_min")
  @Override
  public String wholesaleMin() {
    return wholesaleMin;
  }

  @Json(name = "retail_min")
  @Override
  public String retailMin() {
    return retailMin;
  }

  @Json(name = "retail_max")
  @Override
  public String retailMax() {
    return retailMax;
  }

  @Override
  public String toString() {
    return "MarketPriceDetails{"
        + "market=" + market + ", "
        + "wholesaleMax=" + wholesaleMax + ", "
        + "wholesaleMin=" + wholesaleMin + ", "
        + "retailMin=" + retailMin + ", "
        + "retailMax=" + retailMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison accepts any MarketPriceDetails and reads it through its accessors, so another
    // subclass holding the same values is equal. The four prices are dereferenced directly because
    // the constructor forbids null for them.
    if (o instanceof MarketPriceDetails) {
      MarketPriceDetails that = (MarketPriceDetails) o;
      return ((this.market == null) ? (that.market() == null) : this.market.equals(that.market()))
           && this.wholesaleMax.equals(that.wholesaleMax())
           && this.wholesaleMin.equals(that.wholesaleMin())
           && this.retailMin.equals(that.retailMin())
           && this.retailMax.equals(that.retailMax());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs in
    // that property's hash, with 0 for a null market; equal instances therefore always give the
    // same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (market == null) ? 0 : this.market.hashCode();
    h$ *= 1000003;
    h$ ^= this.wholesaleMax.hashCode();
    h$ *= 1000003;
    h$ ^= this.wholesaleMin.hashCode();
    h$ *= 1000003;
    h$ ^= this.retailMin.hashCode();
    h$ *= 1000003;
    h$ ^= this.retailMax.hashCode();
    return h$;
  }

  @Override
  public MarketPriceDetails.Builder toBuilder() {
    return new $AutoValue_MarketPriceDetails.Builder(this);
  }

  /**
   * Stays mutable and unchecked until build; its price fields remain null until set, which is how
   * build finds what is missing.
   */
  static final class Builder implements MarketPriceDetails.Builder {
    private String market;
    private String wholesaleMax;
    private String wholesaleMin;
    private String retailMin;
    private String retailMax;
    Builder() {
    }
    private Builder(MarketPriceDetails source) {
      this.market = source.market();
      this.wholesaleMax = source.wholesaleMax();
      this.wholesaleMin = source.wholesaleMin();
      this.retailMin = source.retailMin();
      this.retailMax = source.retailMax();
    }
    /**
     * market may be set back to null here, while the price setters below reject null at once
     * instead of waiting for build.
     */
    @Override
    public MarketPriceDetails.Builder market(String market) {
      this.market = market;
      return this;
    }
    @Override
    public MarketPriceDetails.Builder wholesaleMax(String wholesaleMax) {
      if (wholesaleMax == null) {
        throw new NullPointerException("Null wholesaleMax");
      }
      this.wholesaleMax = wholesaleMax;
      return this;
    }
    @Override
    public MarketPriceDetails.Builder wholesaleMin(String wholesaleMin) {
      if (wholesaleMin == null) {
        throw new NullPointerException("Null wholesaleMin");
      }
      this.wholesaleMin = wholesaleMin;
      return this;
    }
    @Override
    public MarketPriceDetails.Builder retailMin(String retailMin) {
      if (retailMin == null) {
        throw new NullPointerException("Null retailMin");
      }
      this.retailMin = retailMin;
      return this;
    }
    @Override
    public MarketPriceDetails.Builder retailMax(String retailMax) {
      if (retailMax == null) {
        throw new NullPointerException("Null retailMax");
      }
      this.retailMax = retailMax;
      return this;
    }
    @Override
    public MarketPriceDetails build() {
      // Each unset price name is appended after a space; if only wholesaleMin and retailMax were
      // never set, the message reads "Missing required properties: wholesaleMin retailMax".
      String missing = "";
      if (this.wholesaleMax == null) {
        missing += " wholesaleMax";
      }
      if (this.wholesaleMin == null) {
        missing += " wholesaleMin";
      }
      if (this.retailMin == null) {
        missing += " retailMin";
      }
      if (this.retailMax == null) {
        missing += " retailMax";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MarketPriceDetails(
          this.market,
          this.wholesaleMax,
          this.wholesaleMin,
          this.retailMin,
          this.retailMax);
    }
  }

}
