/*
 * Holds the ten Order properties in final fields and gives Order value semantics. Its accessors
 * carry Moshi JSON keys, toString lists every field, and equals and hashCode compare all ten
 * fields with null allowed. Instances come from the nested Builder, which collects values through
 * chained setters and passes them in declaration order to the AutoValue_Order constructor.
 * toBuilder copies an existing order into a builder so a changed copy can be made. No field is
 * checked for null, either here or in build().
 */
package com.tordanor.extension.android.data.db.shop.models;

import com.squareup.moshi.Json;

abstract class $$AutoValue_Order extends Order {

  private final String id;
  private final OrderDetails details;
  private final String order;
  private final String partnerId;
  private final String payment;
  private final String type;
  private final String userId;
  private final String vaId;
  private final String stature;
  private final String status;

  /**
   * Nine of the ten parameters are Strings and are matched by position, so any caller must keep
   * this exact order or values land in the wrong fields without a compile error.
   */
  $$AutoValue_Order(
      String id,
      OrderDetails details,
      String order,
      String partnerId,
      String payment,
      String type,
      String userId,
      String vaId,
      String stature,
      String status) {
    this.id = id;
    this.details = details;
    this.order = order;
    this.partnerId = partnerId;
    this.payment = payment;
    this.type = type;
    this.userId = userId;
    this.vaId = vaId;
    this.stature = stature;
    this.status = status;
  }

  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "details")
  @Override
  public OrderDetails details() {
    return details;
  }

  @Json(name = "order")
  @Override
  public String order() {
    return order;
  }

  /**
   * JSON keys must match stored data exactly; partner_id and user_id are snake case while vaId
   * keeps camel case.
   */
  @Json(name = "partner_id")
  @Override
  public String partnerId() {
    return partnerId;
  }

  @Json(name = "payment")
  @Override
  public String payment() {
    return payment;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "user_id")
  @Override
  public String userId() {
    return userId;
  }

  @Json(name = "vaId")
  @Override
  public String vaId() {
    return vaId;
  }

  @Json(name = "stature")
  @Override
  public String stature() {
    return stature;
  }

  @Json(name = "status")
  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "Order{"
        + "id=" + id + ", "
        + "details=" + details + ", "
        + "order=" + order + ", "
        + "partnerId=" + partnerId + ", "
        + "payment=" + payment + ", "
        + "type=" + type + ", "
        + "userId=" + userId + ", "
        + "vaId=" + vaId + ", "
        + "stature=" + stature + ", "
        + "status=" + status
        + "}";
  }

  /**
   * Accepts any Order, not only this class, and reads the other side through its accessors, so
   * another Order implementation with the same ten values is equal. A null field equals only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Order) {
      Order that = (Order) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.details == null) ? (that.details() == null) : this.details.equals(that.details()))
           && ((this.order == null) ? (that.order() == null) : this.order.equals(that.order()))
           && ((this.partnerId == null) ? (that.partnerId() == null) : this.partnerId.equals(that.partnerId()))
           && ((this.payment == null) ? (that.payment() == null) : this.payment.equals(that.payment()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.vaId == null) ? (that.vaId() == null) : this.vaId.equals(that.vaId()))
           && ((this.stature == null) ? (that.stature() == null) : this.stature.equals(that.stature()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and then XORs in each field's hash in declaration order, with null
   * counted as 0. It uses the same ten fields as equals, so equal orders always hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (details == null) ? 0 : this.details.hashCode();
    h$ *= 1000003;
    h$ ^= (order == null) ? 0 : this.order.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerId == null) ? 0 : this.partnerId.hashCode();
    h$ *= 1000003;
    h$ ^= (payment == null) ? 0 : this.payment.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= (vaId == null) ? 0 : this.vaId.hashCode();
    h$ *= 1000003;
    h$ ^= (stature == null) ? 0 : this.stature.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    return h$;
  }

  /**
   * The builder starts from this order's values; changing the builder leaves this immutable
   * instance untouched.
   */
  @Override
  public Order.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * A mutable, unvalidated collector; any field not set stays null and is passed as null to the
   * new Order.
   */
  static final class Builder implements Order.Builder {
    private String id;
    private OrderDetails details;
    private String order;
    private String partnerId;
    private String payment;
    private String type;
    private String userId;
    private String vaId;
    private String stature;
    private String status;
    Builder() {
    }
    /**
     * Copies through the accessors, so any Order implementation can be the source.
     */
    private Builder(Order source) {
      this.id = source.id();
      this.details = source.details();
      this.order = source.order();
      this.partnerId = source.partnerId();
      this.payment = source.payment();
      this.type = source.type();
      this.userId = source.userId();
      this.vaId = source.vaId();
      this.stature = source.stature();
      this.status = source.status();
    }
    @Override
    public Order.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Order.Builder details(OrderDetails details) {
      this.details = details;
      return this;
    }
    @Override
    public Order.Builder order(String order) {
      this.order = order;
      return this;
    }
    @Override
    public Order.Builder partnerId(String partnerId) {
      this.partnerId = partnerId;
      return this;
    }
    @Override
    public Order.Builder payment(String payment) {
      this.payment = payment;
      return this;
    }
    @Override
    public Order.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Order.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public Order.Builder vaId(String vaId) {
      this.vaId = vaId;
      return this;
    }
    @Override
    public Order.Builder stature(String stature) {
      this.stature = stature;
      return this;
    }
    @Override
    public Order.Builder status(String status) {
      this.status = status;
      return this;
    }
    /**
     * Each call creates a new instance from the current values, so the builder can be reused and
     * changed between builds.
     */
    @Override
    public Order build() {
      return new AutoValue_Order(
          this.id,
          this.details,
          this.order,
          this.partnerId,
          this.payment,
          this.type,
          this.userId,
          this.vaId,
          this.stature,
          this.status);
    }
  }

}
