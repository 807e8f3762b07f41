/*
 * Holds three text properties of an order's details: item count, cost and time. All three are
 * stored as strings, and none is checked for null. Equality, hashing and toString cover all three
 * fields. The nested Builder collects values and passes them in declaration order to
 * AutoValue_OrderDetails, and toBuilder copies existing values into a new builder.
 */
package com.tordanor.extension.android.data.db.shop.models;

import com.squareup.moshi.Json;

abstract class $$AutoValue_OrderDetails extends OrderDetails {

  private final String totalItems;
  private final String totalCost;
  private final String time;

  /**
   * All three parameters are Strings matched by position, so swapping totalItems and totalCost at
   * a call site compiles but stores them in the wrong fields.
   */
  $$AutoValue_OrderDetails(
      String totalItems,
      String totalCost,
      String time) {
    this.totalItems = totalItems;
    this.totalCost = totalCost;
    this.time = time;
  }

  @Json(name = "totalItems")
  @Override
  public String totalItems() {
    return totalItems;
  }

  @Json(name = "totalCost")
  @Override
  public String totalCost() {
    return totalCost;
  }

  @Json(name = "time")
  @Override
  public String time() {
    return time;
  }

  @Override
  public String toString() {
    return "OrderDetails{"
        + "totalItems=" + totalItems + ", "
        + "totalCost=" + totalCost + ", "
        + "time=" + time
        + "}";
  }

  /**
   * Any OrderDetails implementation with the same three values, compared through its accessors, is
   * equal; a null field matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderDetails) {
      OrderDetails that = (OrderDetails) o;
      return ((this.totalItems == null) ? (that.totalItems() == null) : this.totalItems.equals(that.totalItems()))
           && ((this.totalCost == null) ? (that.totalCost() == null) : this.totalCost.equals(that.totalCost()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()));
    }
    return false;
  }

  /**
   * Mixes in fields in declaration order; with totalItems "2" (hash 50), the first step gives
   * 1000003 XOR 50 = 1000049, which is then multiplied by 1000003 and mixed with the next field.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (totalItems == null) ? 0 : this.totalItems.hashCode();
    h$ *= 1000003;
    h$ ^= (totalCost == null) ? 0 : this.totalCost.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    return h$;
  }

  @Override
  public OrderDetails.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements OrderDetails.Builder {
    private String totalItems;
    private String totalCost;
    private String time;
    Builder() {
    }
    private Builder(OrderDetails source) {
      this.totalItems = source.totalItems();
      this.totalCost = source.totalCost();
      this.time = source.time();
    }
    @Override
    public OrderDetails.Builder totalItems(String totalItems) {
      this.totalItems = totalItems;
      return this;
    }
    @Override
    public OrderDetails.Builder totalCost(String totalCost) {
      this.totalCost = totalCost;
      return this;
    }
    @Override
    public OrderDetails.Builder time(String time) {
      this.time = time;
      return this;
    }
    /**
     * No checks are made; unset fields reach the new instance as null, and each call returns a
     * fresh object.
     */
    @Override
    public OrderDetails build() {
      return new AutoValue_OrderDetails(
          this.totalItems,
          this.totalCost,
          this.time);
    }
  }

}
