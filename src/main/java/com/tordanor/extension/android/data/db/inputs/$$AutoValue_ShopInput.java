/*
 * Holds one shop item's properties as an immutable value, together with a mutable Builder that
 * gathers the same properties before creating one. There are 33 properties. Nineteen of them are
 * required: the constructor, the Builder setters and build() all refuse null for these. The other
 * fourteen may be null. Values flow Builder setters → build() → the AutoValue_ShopInput
 * constructor → this class's constructor, which stores them as they are given. toBuilder() runs
 * the flow in reverse by copying an instance back into a Builder. Accessors carry Moshi @Json
 * annotations that give each property its snake_case JSON key.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

import java.util.List;

/**
 * Implements every ShopInput accessor by returning a final field, and bases equality, hashing and
 * printing on all 33 properties. The constructor is package-private, so instances come from
 * build() in this file or from code in the same package.
 */
abstract class $$AutoValue_ShopInput extends ShopInput {

  /**
   * Every field is final and never reassigned after construction. List fields keep the exact list
   * object the caller passed, so later changes to that list are visible through the accessor and
   * also alter equals() and hashCode() results.
   */
  private final String islinear;
  private final String country;
  private final Boolean showDiscount;
  private final List<List<String>> vVolumeDiscount;
  private final ZonedDateTime createdAt;
  private final String description;
  private final List<List<String>> volumeDiscount;
  private final List<String> crops;
  private final String type;
  private final String productCode;
  private final List<Boolean> packageStock;
  private final List<List<Double>> qtyRangesPrice;
  private final List<Double> price;
  private final String supplier;
  private final List<Double> basePrice;
  private final Boolean fixPrice;
  private final String id;
  private final String photoUrl;
  private final String state;
  private final String stock;
  private final List<List<Double>> priceNonLinear;
  private final List<List<Double>> amount;
  private final List<Boolean> packageStatus;
  private final List<List<Double>> cashRange;
  private final List<String> unit;
  private final List<List<Double>> rangesTransport;
  private final String name;
  private final List<List<Double>> rangesPrice;
  private final List<List<Double>> qtyRangesTransport;
  private final String category;
  private final List<List<Double>> transportNonLinear;
  private final String countryId;
  private final String status;

  /**
   * Parameters are positional and many share a type, such as the nine List<List<Double>> ones.
   * Swapping two of them in a call, for example rangesPrice and rangesTransport, compiles and
   * silently stores each value under the other property. The argument list in build() must keep
   * exactly this order.
   */
  $$AutoValue_ShopInput(
      String islinear,
      String country,
      Boolean showDiscount,
      List<List<String>> vVolumeDiscount,
      ZonedDateTime createdAt,
      String description,
      List<List<String>> volumeDiscount,
      List<String> crops,
      String type,
      String productCode,
      List<Boolean> packageStock,
      List<List<Double>> qtyRangesPrice,
      List<Double> price,
      String supplier,
      List<Double> basePrice,
      Boolean fixPrice,
      String id,
      String photoUrl,
      String state,
      String stock,
      List<List<Double>> priceNonLinear,
      List<List<Double>> amount,
      List<Boolean> packageStatus,
      List<List<Double>> cashRange,
      List<String> unit,
      List<List<Double>> rangesTransport,
      String name,
      List<List<Double>> rangesPrice,
      List<List<Double>> qtyRangesTransport,
      String category,
      List<List<Double>> transportNonLinear,
      String countryId,
      String status) {
    // The first five properties are optional, so they are stored with no check and may stay null.
    this.islinear = islinear;
    this.country = country;
    this.showDiscount = showDiscount;
    this.vVolumeDiscount = vVolumeDiscount;
    this.createdAt = createdAt;
    // Each required property is checked as it is reached, in declaration order. The first null
    // found throws a NullPointerException that names only that one property, so several nulls are
    // reported one at a time. build() instead lists them all together.
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (volumeDiscount == null) {
      throw new NullPointerException("Null volumeDiscount");
    }
    this.volumeDiscount = volumeDiscount;
    if (crops == null) {
      throw new NullPointerException("Null crops");
    }
    this.crops = crops;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (productCode == null) {
      throw new NullPointerException("Null productCode");
    }
    this.productCode = productCode;
    // packageStock and qtyRangesPrice are optional and may be stored as null.
    this.packageStock = packageStock;
    this.qtyRangesPrice = qtyRangesPrice;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    if (supplier == null) {
      throw new NullPointerException("Null supplier");
    }
    this.supplier = supplier;
    // basePrice and fixPrice are optional, so null passes through.
    this.basePrice = basePrice;
    this.fixPrice = fixPrice;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // photoUrl and state are optional.
    this.photoUrl = photoUrl;
    this.state = state;
    if (stock == null) {
      throw new NullPointerException("Null stock");
    }
    this.stock = stock;
    // priceNonLinear is optional. The neighbouring amount is required.
    this.priceNonLinear = priceNonLinear;
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    // packageStatus is optional.
    this.packageStatus = packageStatus;
    if (cashRange == null) {
      throw new NullPointerException("Null cashRange");
    }
    this.cashRange = cashRange;
    if (unit == null) {
      throw new NullPointerException("Null unit");
    }
    this.unit = unit;
    if (rangesTransport == null) {
      throw new NullPointerException("Null rangesTransport");
    }
    this.rangesTransport = rangesTransport;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (rangesPrice == null) {
      throw new NullPointerException("Null rangesPrice");
    }
    this.rangesPrice = rangesPrice;
    if (qtyRangesTransport == null) {
      throw new NullPointerException("Null qtyRangesTransport");
    }
    this.qtyRangesTransport = qtyRangesTransport;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (transportNonLinear == null) {
      throw new NullPointerException("Null transportNonLinear");
    }
    this.transportNonLinear = transportNonLinear;
    // countryId is the last optional property. status, the final parameter, is required.
    this.countryId = countryId;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Json(name = "islinear")
  @Override
  public String islinear() {
    // Returns the stored reference directly. For optional properties such as this one, the result
    // can be null.
    return islinear;
  }

  @Json(name = "country")
  @Override
  public String country() {
    return country;
  }

  /**
   * Here the JSON key differs from the method name: show_discount against showDiscount.
   */
  @Json(name = "show_discount")
  @Override
  public Boolean showDiscount() {
    return showDiscount;
  }

  /**
   * The key keeps the leading single letter as its own segment: v_volume_discount.
   */
  @Json(name = "v_volume_discount")
  @Override
  public List<List<String>> vVolumeDiscount() {
    return vVolumeDiscount;
  }

  @Json(name = "created_at")
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Json(name = "description")
  @Override
  public String description() {
    // Never null, because the constructor rejected null for description.
    return description;
  }

  @Json(name = "volume_discount")
  @Override
  public List<List<String>> volumeDiscount() {
    return volumeDiscount;
  }

  @Json(name = "crops")
  @Override
  public List<String> crops() {
    return crops;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "product_code")
  @Override
  public String productCode() {
    return productCode;
  }

  /**
   * Optional list, so callers must be ready for null. The required lists, such as price, are
   * always non-null.
   */
  @Json(name = "package_stock")
  @Override
  public List<Boolean> packageStock() {
    return packageStock;
  }

  @Json(name = "qty_ranges_price")
  @Override
  public List<List<Double>> qtyRangesPrice() {
    return qtyRangesPrice;
  }

  /**
   * Returns the caller-supplied list itself, so changes made to it through this reference affect
   * this instance's equality and hash.
   */
  @Json(name = "price")
  @Override
  public List<Double> price() {
    return price;
  }

  @Json(name = "supplier")
  @Override
  public String supplier() {
    return supplier;
  }

  @Json(name = "base_price")
  @Override
  public List<Double> basePrice() {
    return basePrice;
  }

  /**
   * A Boolean rather than a boolean, so null is possible and unboxing it into a primitive throws
   * NullPointerException.
   */
  @Json(name = "fix_price")
  @Override
  public Boolean fixPrice() {
    return fixPrice;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "photo_url")
  @Override
  public String photoUrl() {
    return photoUrl;
  }

  @Json(name = "state")
  @Override
  public String state() {
    return state;
  }

  @Json(name = "stock")
  @Override
  public String stock() {
    return stock;
  }

  /**
   * Optional, unlike the similarly shaped rangesPrice and transportNonLinear, which are required.
   */
  @Json(name = "price_non_linear")
  @Override
  public List<List<Double>> priceNonLinear() {
    return priceNonLinear;
  }

  @Json(name = "amount")
  @Override
  public List<List<Double>> amount() {
    return amount;
  }

  @Json(name = "package_status")
  @Override
  public List<Boolean> packageStatus() {
    return packageStatus;
  }

  @Json(name = "cash_range")
  @Override
  public List<List<Double>> cashRange() {
    return cashRange;
  }

  @Json(name = "unit")
  @Override
  public List<String> unit() {
    return unit;
  }

  @Json(name = "ranges_transport")
  @Override
  public List<List<Double>> rangesTransport() {
    return rangesTransport;
  }

  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "ranges_price")
  @Override
  public List<List<Double>> rangesPrice() {
    return rangesPrice;
  }

  @Json(name = "qty_ranges_transport")
  @Override
  public List<List<Double>> qtyRangesTransport() {
    return qtyRangesTransport;
  }

  @Json(name = "category")
  @Override
  public String category() {
    return category;
  }

  @Json(name = "transport_non_linear")
  @Override
  public List<List<Double>> transportNonLinear() {
    return transportNonLinear;
  }

  /**
   * The JSON key is country_id. The separate country property is keyed country.
   */
  @Json(name = "country_id")
  @Override
  public String countryId() {
    return countryId;
  }

  @Json(name = "status")
  @Override
  public String status() {
    return status;
  }

  /**
   * Prints all 33 properties in declaration order, separated by ", ". Null optional values print
   * as "null", and lists print through their own toString, so nested lists appear as "[[1.0,
   * 2.0]]". The output is long and includes every value.
   */
  @Override
  public String toString() {
    return "ShopInput{"
        + "islinear=" + islinear + ", "
        + "country=" + country + ", "
        + "showDiscount=" + showDiscount + ", "
        + "vVolumeDiscount=" + vVolumeDiscount + ", "
        + "createdAt=" + createdAt + ", "
        + "description=" + description + ", "
        + "volumeDiscount=" + volumeDiscount + ", "
        + "crops=" + crops + ", "
        + "type=" + type + ", "
        + "productCode=" + productCode + ", "
        + "packageStock=" + packageStock + ", "
        + "qtyRangesPrice=" + qtyRangesPrice + ", "
        + "price=" + price + ", "
        + "supplier=" + supplier + ", "
        + "basePrice=" + basePrice + ", "
        + "fixPrice=" + fixPrice + ", "
        + "id=" + id + ", "
        + "photoUrl=" + photoUrl + ", "
        + "state=" + state + ", "
        + "stock=" + stock + ", "
        + "priceNonLinear=" + priceNonLinear + ", "
        + "amount=" + amount + ", "
        + "packageStatus=" + packageStatus + ", "
        + "cashRange=" + cashRange + ", "
        + "unit=" + unit + ", "
        + "rangesTransport=" + rangesTransport + ", "
        + "name=" + name + ", "
        + "rangesPrice=" + rangesPrice + ", "
        + "qtyRangesTransport=" + qtyRangesTransport + ", "
        + "category=" + category + ", "
        + "transportNonLinear=" + transportNonLinear + ", "
        + "countryId=" + countryId + ", "
        + "status=" + status
        + "}";
  }

  /**
   * Any ShopInput may compare equal, not only this class, because the other object is read through
   * its accessor methods. Comparison is by value across all 33 properties.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // For any object that is not a ShopInput, including null, the instanceof test fails and equals
    // returns false.
    if (o instanceof ShopInput) {
      ShopInput that = (ShopInput) o;
      // Optional properties use a null-safe comparison in which two nulls count as equal. Required
      // properties call equals directly, because the constructor guarantees they are non-null on
      // this side. The chain stops at the first property that differs. Doubles inside lists are
      // compared with Double.equals, so 0.0 and -0.0 differ while two NaN values match.
      return ((this.islinear == null) ? (that.islinear() == null) : this.islinear.equals(that.islinear()))
          && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
          && ((this.showDiscount == null) ? (that.showDiscount() == null) : this.showDiscount.equals(that.showDiscount()))
          && ((this.vVolumeDiscount == null) ? (that.vVolumeDiscount() == null) : this.vVolumeDiscount.equals(that.vVolumeDiscount()))
          && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
          && this.description.equals(that.description())
          && this.volumeDiscount.equals(that.volumeDiscount())
          && this.crops.equals(that.crops())
          && this.type.equals(that.type())
          && this.productCode.equals(that.productCode())
          && ((this.packageStock == null) ? (that.packageStock() == null) : this.packageStock.equals(that.packageStock()))
          && ((this.qtyRangesPrice == null) ? (that.qtyRangesPrice() == null) : this.qtyRangesPrice.equals(that.qtyRangesPrice()))
          && this.price.equals(that.price())
          && this.supplier.equals(that.supplier())
          && ((this.basePrice == null) ? (that.basePrice() == null) : this.basePrice.equals(that.basePrice()))
          && ((this.fixPrice == null) ? (that.fixPrice() == null) : this.fixPrice.equals(that.fixPrice()))
          && this.id.equals(that.id())
          && ((this.photoUrl == null) ? (that.photoUrl() == null) : this.photoUrl.equals(that.photoUrl()))
          && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
          && this.stock.equals(that.stock())
          && ((this.priceNonLinear == null) ? (that.priceNonLinear() == null) : this.priceNonLinear.equals(that.priceNonLinear()))
          && this.amount.equals(that.amount())
          && ((this.packageStatus == null) ? (that.packageStatus() == null) : this.packageStatus.equals(that.packageStatus()))
          && this.cashRange.equals(that.cashRange())
          && this.unit.equals(that.unit())
          && this.rangesTransport.equals(that.rangesTransport())
          && this.name.equals(that.name())
          && this.rangesPrice.equals(that.rangesPrice())
          && this.qtyRangesTransport.equals(that.qtyRangesTransport())
          && this.category.equals(that.category())
          && this.transportNonLinear.equals(that.transportNonLinear())
          && ((this.countryId == null) ? (that.countryId() == null) : this.countryId.equals(that.countryId()))
          && this.status.equals(that.status());
    }
    return false;
  }

  /**
   * Builds the hash by folding all 33 properties in declaration order, so equal instances produce
   * equal hashes, matching equals(). For each property the running value is multiplied by 1000003
   * and then XORed with that property's hash, with 0 used for null. Overflow wraps silently as int
   * arithmetic.
   */
  @Override
  public int hashCode() {
    // Worked start: h$ = 1, the multiply gives 1000003, and the XOR then mixes in islinear's hash,
    // or leaves 1000003 unchanged if islinear is null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (islinear == null) ? 0 : this.islinear.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (showDiscount == null) ? 0 : this.showDiscount.hashCode();
    h$ *= 1000003;
    h$ ^= (vVolumeDiscount == null) ? 0 : this.vVolumeDiscount.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    // Required properties skip the null test, since construction guarantees a value.
    h$ ^= this.description.hashCode();
    h$ *= 1000003;
    h$ ^= this.volumeDiscount.hashCode();
    h$ *= 1000003;
    h$ ^= this.crops.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= this.productCode.hashCode();
    h$ *= 1000003;
    h$ ^= (packageStock == null) ? 0 : this.packageStock.hashCode();
    h$ *= 1000003;
    h$ ^= (qtyRangesPrice == null) ? 0 : this.qtyRangesPrice.hashCode();
    h$ *= 1000003;
    h$ ^= this.price.hashCode();
    h$ *= 1000003;
    h$ ^= this.supplier.hashCode();
    h$ *= 1000003;
    h$ ^= (basePrice == null) ? 0 : this.basePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (fixPrice == null) ? 0 : this.fixPrice.hashCode();
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : this.photoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= this.stock.hashCode();
    h$ *= 1000003;
    h$ ^= (priceNonLinear == null) ? 0 : this.priceNonLinear.hashCode();
    h$ *= 1000003;
    h$ ^= this.amount.hashCode();
    h$ *= 1000003;
    h$ ^= (packageStatus == null) ? 0 : this.packageStatus.hashCode();
    h$ *= 1000003;
    h$ ^= this.cashRange.hashCode();
    h$ *= 1000003;
    h$ ^= this.unit.hashCode();
    h$ *= 1000003;
    h$ ^= this.rangesTransport.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.rangesPrice.hashCode();
    h$ *= 1000003;
    h$ ^= this.qtyRangesTransport.hashCode();
    h$ *= 1000003;
    h$ ^= this.category.hashCode();
    h$ *= 1000003;
    h$ ^= this.transportNonLinear.hashCode();
    h$ *= 1000003;
    h$ ^= (countryId == null) ? 0 : this.countryId.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    // Because the order of steps matters, reordering these lines changes every hash value. It
    // keeps consistency with equals() only if no property is left out.
    return h$;
  }

  /**
   * Returns a new Builder loaded with this instance's values. Changes to the Builder never alter
   * this instance, but the lists are shared, not duplicated.
   */
  @Override
  public ShopInput.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable staging area for building a ShopInput. Every field starts null, and setters can be
   * called any number of times in any order, with the last call for a property winning.
   */
  static final class Builder implements ShopInput.Builder {
    private String islinear;
    private String country;
    private Boolean showDiscount;
    private List<List<String>> vVolumeDiscount;
    private ZonedDateTime createdAt;
    private String description;
    private List<List<String>> volumeDiscount;
    private List<String> crops;
    private String type;
    private String productCode;
    private List<Boolean> packageStock;
    private List<List<Double>> qtyRangesPrice;
    private List<Double> price;
    private String supplier;
    private List<Double> basePrice;
    private Boolean fixPrice;
    private String id;
    private String photoUrl;
    private String state;
    private String stock;
    private List<List<Double>> priceNonLinear;
    private List<List<Double>> amount;
    private List<Boolean> packageStatus;
    private List<List<Double>> cashRange;
    private List<String> unit;
    private List<List<Double>> rangesTransport;
    private String name;
    private List<List<Double>> rangesPrice;
    private List<List<Double>> qtyRangesTransport;
    private String category;
    private List<List<Double>> transportNonLinear;
    private String countryId;
    private String status;
    /**
     * Leaves every property unset, so build() fails unless all nineteen required properties are
     * given values first.
     */
    Builder() {
    }
    /**
     * Copies each property through the source's accessors. When called from toBuilder() on an
     * instance of this class, all required values are already non-null, so build() on an unchanged
     * copy succeeds and yields an equal instance.
     */
    private Builder(ShopInput source) {
      this.islinear = source.islinear();
      this.country = source.country();
      this.showDiscount = source.showDiscount();
      this.vVolumeDiscount = source.vVolumeDiscount();
      this.createdAt = source.createdAt();
      this.description = source.description();
      this.volumeDiscount = source.volumeDiscount();
      this.crops = source.crops();
      this.type = source.type();
      this.productCode = source.productCode();
      this.packageStock = source.packageStock();
      this.qtyRangesPrice = source.qtyRangesPrice();
      this.price = source.price();
      this.supplier = source.supplier();
      this.basePrice = source.basePrice();
      this.fixPrice = source.fixPrice();
      this.id = source.id();
      this.photoUrl = source.photoUrl();
      this.state = source.state();
      this.stock = source.stock();
      this.priceNonLinear = source.priceNonLinear();
      this.amount = source.amount();
      this.packageStatus = source.packageStatus();
      this.cashRange = source.cashRange();
      this.unit = source.unit();
      this.rangesTransport = source.rangesTransport();
      this.name = source.name();
      this.rangesPrice = source.rangesPrice();
      this.qtyRangesTransport = source.qtyRangesTransport();
      this.category = source.category();
      this.transportNonLinear = source.transportNonLinear();
      this.countryId = source.countryId();
      this.status = source.status();
    }
    /**
     * Optional-property setters accept null, which clears a value set earlier. Each returns this
     * so calls can be chained.
     */
    @Override
    public ShopInput.Builder islinear(String islinear) {
      this.islinear = islinear;
      return this;
    }
    @Override
    public ShopInput.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public ShopInput.Builder showDiscount(Boolean showDiscount) {
      this.showDiscount = showDiscount;
      return this;
    }
    @Override
    public ShopInput.Builder vVolumeDiscount(List<List<String>> vVolumeDiscount) {
      this.vVolumeDiscount = vVolumeDiscount;
      return this;
    }
    @Override
    public ShopInput.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    /**
     * Required-property setters throw NullPointerException at once on null and do so before
     * assigning, so a value set earlier is kept. Once set, a required property cannot be reset to
     * null through the Builder.
     */
    @Override
    public ShopInput.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public ShopInput.Builder volumeDiscount(List<List<String>> volumeDiscount) {
      if (volumeDiscount == null) {
        throw new NullPointerException("Null volumeDiscount");
      }
      this.volumeDiscount = volumeDiscount;
      return this;
    }
    @Override
    public ShopInput.Builder crops(List<String> crops) {
      if (crops == null) {
        throw new NullPointerException("Null crops");
      }
      this.crops = crops;
      return this;
    }
    @Override
    public ShopInput.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ShopInput.Builder productCode(String productCode) {
      if (productCode == null) {
        throw new NullPointerException("Null productCode");
      }
      this.productCode = productCode;
      return this;
    }
    /**
     * Optional, so null is accepted and simply stored.
     */
    @Override
    public ShopInput.Builder packageStock(List<Boolean> packageStock) {
      this.packageStock = packageStock;
      return this;
    }
    @Override
    public ShopInput.Builder qtyRangesPrice(List<List<Double>> qtyRangesPrice) {
      this.qtyRangesPrice = qtyRangesPrice;
      return this;
    }
    /**
     * Rejects null. An empty list is accepted, because only null is checked.
     */
    @Override
    public ShopInput.Builder price(List<Double> price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }
    @Override
    public ShopInput.Builder supplier(String supplier) {
      if (supplier == null) {
        throw new NullPointerException("Null supplier");
      }
      this.supplier = supplier;
      return this;
    }
    @Override
    public ShopInput.Builder basePrice(List<Double> basePrice) {
      this.basePrice = basePrice;
      return this;
    }
    @Override
    public ShopInput.Builder fixPrice(Boolean fixPrice) {
      this.fixPrice = fixPrice;
      return this;
    }
    @Override
    public ShopInput.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * photoUrl and state setters accept any value, including null.
     */
    @Override
    public ShopInput.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    @Override
    public ShopInput.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public ShopInput.Builder stock(String stock) {
      if (stock == null) {
        throw new NullPointerException("Null stock");
      }
      this.stock = stock;
      return this;
    }
    @Override
    public ShopInput.Builder priceNonLinear(List<List<Double>> priceNonLinear) {
      this.priceNonLinear = priceNonLinear;
      return this;
    }
    /**
     * Required. Once assigned, amount can only be replaced with another non-null list.
     */
    @Override
    public ShopInput.Builder amount(List<List<Double>> amount) {
      if (amount == null) {
        throw new NullPointerException("Null amount");
      }
      this.amount = amount;
      return this;
    }
    @Override
    public ShopInput.Builder packageStatus(List<Boolean> packageStatus) {
      this.packageStatus = packageStatus;
      return this;
    }
    @Override
    public ShopInput.Builder cashRange(List<List<Double>> cashRange) {
      if (cashRange == null) {
        throw new NullPointerException("Null cashRange");
      }
      this.cashRange = cashRange;
      return this;
    }
    @Override
    public ShopInput.Builder unit(List<String> unit) {
      if (unit == null) {
        throw new NullPointerException("Null unit");
      }
      this.unit = unit;
      return this;
    }
    @Override
    public ShopInput.Builder rangesTransport(List<List<Double>> rangesTransport) {
      if (rangesTransport == null) {
        throw new NullPointerException("Null rangesTransport");
      }
      this.rangesTransport = rangesTransport;
      return this;
    }
    @Override
    public ShopInput.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ShopInput.Builder rangesPrice(List<List<Double>> rangesPrice) {
      if (rangesPrice == null) {
        throw new NullPointerException("Null rangesPrice");
      }
      this.rangesPrice = rangesPrice;
      return this;
    }
    @Override
    public ShopInput.Builder qtyRangesTransport(List<List<Double>> qtyRangesTransport) {
      if (qtyRangesTransport == null) {
        throw new NullPointerException("Null qtyRangesTransport");
      }
      this.qtyRangesTransport = qtyRangesTransport;
      return this;
    }
    @Override
    public ShopInput.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public ShopInput.Builder transportNonLinear(List<List<Double>> transportNonLinear) {
      if (transportNonLinear == null) {
        throw new NullPointerException("Null transportNonLinear");
      }
      this.transportNonLinear = transportNonLinear;
      return this;
    }
    /**
     * Optional, so passing null clears any countryId copied in from toBuilder().
     */
    @Override
    public ShopInput.Builder countryId(String countryId) {
      this.countryId = countryId;
      return this;
    }
    @Override
    public ShopInput.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    /**
     * Checks all nineteen required properties before creating anything and reports every missing
     * one together. Example: if only id and name were never set, missing becomes " id name", and
     * the exception message is "Missing required properties: id name". Optional properties are
     * never checked.
     */
    @Override
    public ShopInput build() {
      // Each missing name is appended with a leading space, so the message reads correctly after
      // the colon with no extra separator logic.
      String missing = "";
      if (this.description == null) {
        missing += " description";
      }
      if (this.volumeDiscount == null) {
        missing += " volumeDiscount";
      }
      if (this.crops == null) {
        missing += " crops";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.productCode == null) {
        missing += " productCode";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (this.supplier == null) {
        missing += " supplier";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.stock == null) {
        missing += " stock";
      }
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.cashRange == null) {
        missing += " cashRange";
      }
      if (this.unit == null) {
        missing += " unit";
      }
      if (this.rangesTransport == null) {
        missing += " rangesTransport";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.rangesPrice == null) {
        missing += " rangesPrice";
      }
      if (this.qtyRangesTransport == null) {
        missing += " qtyRangesTransport";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.transportNonLinear == null) {
        missing += " transportNonLinear";
      }
      if (this.status == null) {
        missing += " status";
      }
      // An empty string means every required property is set. Otherwise IllegalStateException is
      // thrown, not NullPointerException, and no instance is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional and must follow the constructor's parameter order exactly.
      // Because of the checks above, the constructor's own null checks cannot fail from this call.
      return new AutoValue_ShopInput(
          this.islinear,
          this.country,
          this.showDiscount,
          this.vVolumeDiscount,
          this.createdAt,
          this.description,
          this.volumeDiscount,
          this.crops,
          this.type,
          this.productCode,
          this.packageStock,
          this.qtyRangesPrice,
          this.price,
          this.supplier,
          this.basePrice,
          this.fixPrice,
          this.id,
          this.photoUrl,
          this.state,
          this.stock,
          this.priceNonLinear,
          this.amount,
          this.packageStatus,
          this.cashRange,
          this.unit,
          this.rangesTransport,
          this.name,
          this.rangesPrice,
          this.qtyRangesTransport,
          this.category,
          this.transportNonLinear,
          this.countryId,
          this.status);
    }
  }

}
