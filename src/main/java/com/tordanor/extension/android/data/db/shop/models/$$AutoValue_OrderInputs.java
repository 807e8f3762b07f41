/*
 * Stores the eight properties of an order input in final fields and gives them value semantics:
 * equals and hashCode cover every property in the same order, and toString lists them. Edits go
 * through the nested Builder, which toBuilder seeds from an existing instance; build checks that
 * every property was set and only then constructs an AutoValue_OrderInputs. The @Json annotations
 * give each accessor a JSON key equal to its own name.
 */
package com.tordanor.extension.android.data.db.shop.models;

import com.squareup.moshi.Json;

/**
 * Immutable holder for one line of an order: the input's price and quantity, and its category,
 * id, product, photo, supplier and unit as read.
 */
abstract class $$AutoValue_OrderInputs extends OrderInputs {
  /**
   * All fields are set once in the constructor, which checks nothing, so the strings can be null
   * when an instance is made other than through the Builder, while price and qty, being int,
   * always hold a number.
   */
  private final String category;
  private final String id;
  private final int price;
  private final String product;
  private final int qty;
  private final String src;
  private final String supplier;
  private final String unit;

  $$AutoValue_OrderInputs(
      String category,
      String id,
      int price,
      String product,
      int qty,
      String src,
      String supplier,
      String unit) {
    this.category = category;
    this.id = id;
    this.price = price;
    this.product = product;
    this.qty = qty;
    this.src = src;
    this.supplier = supplier;
    this.unit = unit;
  }

  @Json(name = "category")
  @Override
  public String category() {
    return category;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "price")
  @Override
  public int price() {
    return price;
  }

  @Json(name = "product")
  @Override
  public String product() {
    return product;
  }

  @Json(name = "qty")
  @Override
  public int qty() {
    return qty;
  }

  @Json(name = "src")
  @Override
  public String src() {
    return src;
  }

  @Json(name = "supplier")
  @Override
  public String supplier() {
    return supplier;
  }

  @Json(name = "unit")
  @Override
  public String unit() {
    return unit;
  }

  /**
   * Values appear without quotes, so a null string prints as the word null, the same as the text
   * null would.
   */
  @Override
  public String toString() {
    return "OrderInputs{"
        + "category=" + category + ", "
        + "id=" + id + ", "
        + "price=" + price + ", "
        + "product=" + product + ", "
        + "qty=" + qty + ", "
        + "src=" + src + ", "
        + "supplier=" + supplier + ", "
        + "unit=" + unit
        + "}";
  }

  /**
   * Accepts any OrderInputs, not only this class, reading the other side through its accessors;
   * strings match when both are null or equal, ints when equal in value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderInputs) {
      OrderInputs that = (OrderInputs) o;
      return ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && this.price == that.price()
           && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
           && this.qty == that.qty()
           && ((this.src == null) ? (that.src() == null) : this.src.equals(that.src()))
           && ((this.supplier == null) ? (that.supplier() == null) : this.supplier.equals(that.supplier()))
           && ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and XORs in the next property, a null
    // string counting as 0 and ints used as they are; with a null category the value after the
    // first step is 1000003. The order matches equals, so equal objects hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : this.category.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= price;
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : this.product.hashCode();
    h$ *= 1000003;
    h$ ^= qty;
    h$ *= 1000003;
    h$ ^= (src == null) ? 0 : this.src.hashCode();
    h$ *= 1000003;
    h$ ^= (supplier == null) ? 0 : this.supplier.hashCode();
    h$ *= 1000003;
    h$ ^= (unit == null) ? 0 : this.unit.hashCode();
    return h$;
  }

  /**
   * The new Builder starts with this object's values, so a changed copy is
   * toBuilder().qty(n).build() and this instance stays as it is.
   */
  @Override
  public OrderInputs.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * price and qty are boxed here so that null can mean never set; a plain int would start at 0 and
   * an explicit 0 could not be told apart.
   */
  static final class Builder implements OrderInputs.Builder {
    private String category;
    private String id;
    private Integer price;
    private String product;
    private Integer qty;
    private String src;
    private String supplier;
    private String unit;
    Builder() {
    }
    /**
     * Boxes the source's price and qty, so both count as set; the strings count as set only if the
     * source's are non-null.
     */
    private Builder(OrderInputs source) {
      this.category = source.category();
      this.id = source.id();
      this.price = source.price();
      this.product = source.product();
      this.qty = source.qty();
      this.src = source.src();
      this.supplier = source.supplier();
      this.unit = source.unit();
    }
    /**
     * Setters store the value and return this for chaining; passing null to a string setter leaves
     * that property unset for build.
     */
    @Override
    public OrderInputs.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public OrderInputs.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public OrderInputs.Builder price(int price) {
      this.price = price;
      return this;
    }
    @Override
    public OrderInputs.Builder product(String product) {
      this.product = product;
      return this;
    }
    @Override
    public OrderInputs.Builder qty(int qty) {
      this.qty = qty;
      return this;
    }
    @Override
    public OrderInputs.Builder src(String src) {
      this.src = src;
      return this;
    }
    @Override
    public OrderInputs.Builder supplier(String supplier) {
      this.supplier = supplier;
      return this;
    }
    @Override
    public OrderInputs.Builder unit(String unit) {
      this.unit = unit;
      return this;
    }
    /**
     * Every property must have been set; the names of those that were not are in the exception.
     */
    @Override
    public OrderInputs build() {
      // Each unset property appends a space and its name, so with id and qty unset the exception
      // message is Missing required properties: id qty.
      String missing = "";
      if (this.category == null) {
        missing += " category";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (this.product == null) {
        missing += " product";
      }
      if (this.qty == null) {
        missing += " qty";
      }
      if (this.src == null) {
        missing += " src";
      }
      if (this.supplier == null) {
        missing += " supplier";
      }
      if (this.unit == null) {
        missing += " unit";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when every check passed, so unboxing price and qty to int here cannot meet a
      // null.
      return new AutoValue_OrderInputs(
          this.category,
          this.id,
          this.price,
          this.product,
          this.qty,
          this.src,
          this.supplier,
          this.unit);
    }
  }

}
