/*
 * Holds one record that carries a demandId together with buyer, user, crop and contact details, as
 * an immutable value of fourteen nullable String fields. The constructor sets the fields once, and
 * accessors annotated with JSON key names expose them. Unlike MarketDemand, quantity and unitPrice
 * are Strings here, so no numeric parsing happens in this class. equals and hashCode go through
 * all fields in one fixed order, with null as a value of its own. The nested Builder collects
 * values for build(), which creates AutoValue_MarketDemandFeedback, and toBuilder copies an
 * existing instance into a Builder for making altered copies.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.Json;

/**
 * Abstract and never created directly; build() constructs the AutoValue_MarketDemandFeedback
 * subclass.
 */
abstract class $AutoValue_MarketDemandFeedback extends MarketDemandFeedback {

  /**
   * Every field, quantity and unitPrice included, is a String. Any conversion to numbers has to
   * happen in the caller.
   */
  private final String quantity;

  private final String createdAt;

  private final String type;

  private final String buyerId;

  private final String unitPrice;

  private final String vaid;

  private final String demandId;

  private final String userId;

  private final String variety;

  private final String phone;

  private final String name;

  private final String location;

  private final String time;

  private final String crop;

  /**
   * Stores each argument as given, with no null or format checks. The parameter order must stay
   * aligned with the argument order in build().
   */
  $AutoValue_MarketDemandFeedback(
      String quantity,
      String createdAt,
      String type,
      String buyerId,
      String unitPrice,
      String vaid,
      String demandId,
      String userId,
      String variety,
      String phone,
      String name,
      String location,
      String time,
      String crop) {
    this.quantity = quantity;
    this.createdAt = createdAt;
    this.type = type;
    this.buyerId = buyerId;
    this.unitPrice = unitPrice;
    this.vaid = vaid;
    this.demandId = demandId;
    this.userId = userId;
    this.variety = variety;
    this.phone = phone;
    this.name = name;
    this.location = location;
    this.time = time;
    this.crop = crop;
  }

  @Json(name = "quantity")
  @Override public String quantity() {
    return quantity;
  }

  /**
   * createdAt maps to created_at. demandId, userId and buyerId likewise map to snake_case keys,
   * and unitPrice uses unit_price.
   */
  @Json(name = "created_at")
  @Override public String createdAt() {
    return createdAt;
  }

  @Json(name = "type")
  @Override public String type() {
    return type;
  }

  @Json(name = "buyer_id")
  @Override public String buyerId() {
    return buyerId;
  }

  @Json(name = "unit_price")
  @Override public String unitPrice() {
    return unitPrice;
  }

  /**
   * The annotated key keeps a capital I, vaId, while the accessor is spelled vaid. Since JSON keys
   * are matched case-sensitively, the two spellings are not interchangeable.
   */
  @Json(name = "vaId")
  @Override public String vaid() {
    return vaid;
  }

  @Json(name = "demand_id")
  @Override public String demandId() {
    return demandId;
  }

  @Json(name = "user_id")
  @Override public String userId() {
    return userId;
  }

  @Json(name = "variety")
  @Override public String variety() {
    return variety;
  }

  @Json(name = "phone")
  @Override public String phone() {
    return phone;
  }

  @Json(name = "name")
  @Override public String name() {
    return name;
  }

  @Json(name = "location")
  @Override public String location() {
    return location;
  }

  @Json(name = "time")
  @Override public String time() {
    return time;
  }

  @Json(name = "crop")
  @Override public String crop() {
    return crop;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order, and any null field prints as the text null.
    return "MarketDemandFeedback{"
         + "quantity=" + quantity + ", "
         + "createdAt=" + createdAt + ", "
         + "type=" + type + ", "
         + "buyerId=" + buyerId + ", "
         + "unitPrice=" + unitPrice + ", "
         + "vaid=" + vaid + ", "
         + "demandId=" + demandId + ", "
         + "userId=" + userId + ", "
         + "variety=" + variety + ", "
         + "phone=" + phone + ", "
         + "name=" + name + ", "
         + "location=" + location + ", "
         + "time=" + time + ", "
         + "crop=" + crop
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only a MarketDemandFeedback can match, so a MarketDemand never equals this even when their
    // shared fields hold the same values. A null argument falls through to false.
    if (o instanceof MarketDemandFeedback) {
      MarketDemandFeedback that = (MarketDemandFeedback) o;
      // Both null, or equals() true, for every one of the fourteen fields. Because quantity and
      // unitPrice are Strings, "5" and "05" count as different.
      return ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.buyerId == null) ? (that.buyerId() == null) : this.buyerId.equals(that.buyerId()))
           && ((this.unitPrice == null) ? (that.unitPrice() == null) : this.unitPrice.equals(that.unitPrice()))
           && ((this.vaid == null) ? (that.vaid() == null) : this.vaid.equals(that.vaid()))
           && ((this.demandId == null) ? (that.demandId() == null) : this.demandId.equals(that.demandId()))
           && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.variety == null) ? (that.variety() == null) : this.variety.equals(that.variety()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.crop == null) ? (that.crop() == null) : this.crop.equals(that.crop()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme over the fields in declaration order, with null adding 0.
    // Worked case: if only quantity is "1", its hash is 49, so the first step gives 1000003 XOR 49
    // = 1000050. Each later field then multiplies that by 1000003 and XORs in 0, with int overflow
    // wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (buyerId == null) ? 0 : this.buyerId.hashCode();
    h$ *= 1000003;
    h$ ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (vaid == null) ? 0 : this.vaid.hashCode();
    h$ *= 1000003;
    h$ ^= (demandId == null) ? 0 : this.demandId.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= (variety == null) ? 0 : this.variety.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : this.phone.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    h$ *= 1000003;
    h$ ^= (crop == null) ? 0 : this.crop.hashCode();
    return h$;
  }

  @Override
  public MarketDemandFeedback.Builder toBuilder() {
    // The copy holds the same field values. Changes made through the Builder never reach this
    // instance.
    return new $AutoValue_MarketDemandFeedback.Builder(this);
  }

  /**
   * A mutable holder whose setters all return the same Builder, so calls can be chained. It is not
   * synchronized, so it is meant to be filled on one thread.
   */
  static final class Builder implements MarketDemandFeedback.Builder {
    private String quantity;
    private String createdAt;
    private String type;
    private String buyerId;
    private String unitPrice;
    private String vaid;
    private String demandId;
    private String userId;
    private String variety;
    private String phone;
    private String name;
    private String location;
    private String time;
    private String crop;
    /**
     * Starts with every field null, and build() accepts that as is.
     */
    Builder() {
    }
    /**
     * Copies through accessors, so any MarketDemandFeedback implementation can be the source.
     */
    private Builder(MarketDemandFeedback source) {
      this.quantity = source.quantity();
      this.createdAt = source.createdAt();
      this.type = source.type();
      this.buyerId = source.buyerId();
      this.unitPrice = source.unitPrice();
      this.vaid = source.vaid();
      this.demandId = source.demandId();
      this.userId = source.userId();
      this.variety = source.variety();
      this.phone = source.phone();
      this.name = source.name();
      this.location = source.location();
      this.time = source.time();
      this.crop = source.crop();
    }
    /**
     * Accepts null, and calling a setter again replaces the earlier value.
     */
    @Override
    public MarketDemandFeedback.Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder buyerId(String buyerId) {
      this.buyerId = buyerId;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder unitPrice(String unitPrice) {
      this.unitPrice = unitPrice;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder vaid(String vaid) {
      this.vaid = vaid;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder demandId(String demandId) {
      this.demandId = demandId;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder variety(String variety) {
      this.variety = variety;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder location(String location) {
      this.location = location;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder time(String time) {
      this.time = time;
      return this;
    }
    @Override
    public MarketDemandFeedback.Builder crop(String crop) {
      this.crop = crop;
      return this;
    }
    @Override
    public MarketDemandFeedback build() {
      // Each call returns a new instance built from the current values, passed in constructor
      // order. The Builder stays usable afterwards.
      return new AutoValue_MarketDemandFeedback(
          this.quantity,
          this.createdAt,
          this.type,
          this.buyerId,
          this.unitPrice,
          this.vaid,
          this.demandId,
          this.userId,
          this.variety,
          this.phone,
          this.name,
          this.location,
          this.time,
          this.crop);
    }
  }

}
